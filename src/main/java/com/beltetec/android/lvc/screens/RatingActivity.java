/*
 * Shows a titled screen with an up button and one button that opens this app's own Play Store
 * page.
 */
package com.beltetec.android.lvc.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.beltetec.android.lvc.R;

import utils.IntentUtils;

public class RatingActivity extends BaseActivity {

  /**
   * Views are looked up with findViewById, so this must run after setContentView in onCreate.
   */
  private void setupViews() {
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    setTitle("Đánh giá");
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    Button button = (Button) findViewById(R.id.btn_rate);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Uses getPackageName, so the link always points at whichever package is running.
        IntentUtils.openPlayStore(RatingActivity.this, getPackageName());
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rating);
    setupViews();
  }
}
