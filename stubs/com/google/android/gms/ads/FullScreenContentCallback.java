/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here. Banners stay empty and
 * interstitial loads end in their failure callback; a rewarded ad loads blank and rewards the user
 * when shown. Callbacks come on the main thread.
 */
package com.google.android.gms.ads;

/** Events of an ad shown over the whole screen; each does nothing until overridden. */
public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
