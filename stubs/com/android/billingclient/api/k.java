// Stand-in for the billing client's SKU details listener (SkuDetailsResponseListener).
package com.android.billingclient.api;

import java.util.List;

public interface k {
    void a(int responseCode, List<i> skuDetailsList);
}
