// Stand-in for the billing client's purchases listener (PurchasesUpdatedListener).
package com.android.billingclient.api;

import java.util.List;

public interface h {
    void a(int responseCode, List<g> purchases);
}
