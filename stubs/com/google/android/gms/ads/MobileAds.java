/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here. Banners stay empty and
 * interstitial loads end in their failure callback; a rewarded ad loads blank and rewards the user
 * when shown. Callbacks come on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Starts the SDK. */
public class MobileAds {

    /** The older start, with the app id. */
    public static void initialize(Context context, String applicationId) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
