/*
 * Stand-in for Google Play Billing, which is not served here. It answers as for an unpaid user:
 * no product details, no purchases, and every purchase flow fails.
 */
package com.android.billingclient.api;

/** The answer of the store to a request. */
public final class BillingResult {

    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
