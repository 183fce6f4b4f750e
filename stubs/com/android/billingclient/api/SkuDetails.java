// Stands in for Play Billing (com.android.billingclient.api.SkuDetails): the details the stand-in returns for a product.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() { return sku; }

    public String getPrice() { return price; }
}
