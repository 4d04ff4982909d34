/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here. No ad is ever served: banners
 * stay empty, and other loads end in their failure callback, on the main thread.
 */
package com.google.android.gms.ads;

/** Why an ad did not load; the stand-in always fails with code 3, no fill. */
public class LoadAdError {

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
