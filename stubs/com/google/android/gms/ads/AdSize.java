/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here. Banners stay empty and
 * interstitial loads end in their failure callback; a rewarded ad loads blank and rewards the user
 * when shown. Callbacks come on the main thread.
 */
package com.google.android.gms.ads;

/** The size of a banner in density-independent pixels. */
public final class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    /**
     * Width and height are dropped.
     */
    public AdSize(int width, int height) {
    }
}
