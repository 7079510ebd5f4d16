// Stand-in for the billing client's SKU details (SkuDetails): id, price, billing and trial period.
package com.android.billingclient.api;

public class i {
    private final String sku;
    private final String price;
    private final String period;
    private final String trialPeriod;

    i(String sku, String price, String period, String trialPeriod) {
        this.sku = sku;
        this.price = price;
        this.period = period;
        this.trialPeriod = trialPeriod;
    }

    public String a() {
        return sku;
    }

    public String b() {
        return price;
    }

    public String c() {
        return period;
    }

    public String d() {
        return trialPeriod;
    }
}
