// Stand-in for the ad service's start-up, which is not rebuilt: it starts nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * Never calls the listener, unlike the real initialize.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
