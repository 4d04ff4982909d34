/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here. No ad is ever served: every
 * load ends in its failure callback, on the main thread.
 */
package com.google.android.gms.ads;

/** An ad request; it carries nothing. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
