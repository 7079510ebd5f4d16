// Stand-in for the billing client's purchase flow parameters (BillingFlowParams). The stand-in
// client's purchase flow does not consult them, so nothing is kept.
package com.android.billingclient.api;

public class e {

    public static a_2 h() {
        return new a_2();
    }

    public static class a_2 {

        public a_2 a(String sku) {
            return this;
        }

        public a_2 b(String type) {
            return this;
        }

        public e a() {
            return new e();
        }
    }
}
