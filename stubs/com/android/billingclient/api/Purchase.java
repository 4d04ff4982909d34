/*
 * Stand-in for Google Play Billing, which is not served here. It answers as for an unpaid user:
 * no product details, no purchases, and every purchase flow fails.
 */
package com.android.billingclient.api;

import java.util.List;

/** A purchase of products. The stand-in never reports one. */
public final class Purchase {

    private final int purchaseState;
    private final List<String> products;

    private Purchase(int purchaseState, List<String> products) {
        this.purchaseState = purchaseState;
        this.products = products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public List<String> getProducts() {
        return products;
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
    }
}
