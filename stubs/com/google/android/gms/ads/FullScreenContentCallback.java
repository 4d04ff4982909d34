/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here. No ad is ever served: banners
 * stay empty, and other loads end in their failure callback, on the main thread.
 */
package com.google.android.gms.ads;

/** Events of an ad shown over the whole screen; each does nothing until overridden. */
public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
