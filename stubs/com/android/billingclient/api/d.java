// Stand-in for the billing client's connection listener (BillingClientStateListener).
package com.android.billingclient.api;

public interface d {
    void a(int responseCode);

    void a();
}
