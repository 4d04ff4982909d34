/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here. No ad is ever served: banners
 * stay empty, and other loads end in their failure callback, on the main thread.
 */
package com.google.android.gms.ads.initialization;

/** The state of the SDK after it started; the stand-in has no ad networks to report. */
public class InitializationStatus {
}
