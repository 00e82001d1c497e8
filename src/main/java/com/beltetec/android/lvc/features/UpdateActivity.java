/*
 * An empty activity that adds nothing to AppCompatActivity's default behaviour.
 */
package com.beltetec.android.lvc.features;

import androidx.appcompat.app.AppCompatActivity;

public class UpdateActivity extends AppCompatActivity {
}
