/*
 * Stand-in for Google Play Billing, which is not served here. It answers as for an unpaid user:
 * no product details, no purchases, and every purchase flow fails.
 */
package com.android.billingclient.api;

/** Which kind of purchases to ask the store about. */
public final class QueryPurchasesParams {

    private QueryPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Ignored here; Play Billing requires it.
         */
        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
