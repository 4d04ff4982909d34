/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here. Banners stay empty and
 * interstitial loads end in their failure callback; a rewarded ad loads blank and rewards the user
 * when shown. Callbacks come on the main thread.
 */
package com.google.android.gms.ads.initialization;

/** The state of the SDK after it started; the stand-in has no ad networks to report. */
public class InitializationStatus {
}
