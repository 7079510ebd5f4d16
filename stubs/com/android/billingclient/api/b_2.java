// Stand-in for the Play billing client (BillingClient), under the names BuyActivity calls.
// The store is not reached: SKU details come from stubs/billing-catalogue.txt, and a purchase
// answers unpaid (1, user canceled) unless a test's own call to deliverPurchase set one.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b_2 {

    private static g pendingPurchase;

    private final h listener;

    private b_2(h listener) {
        this.listener = listener;
    }

    /** For tests: the next purchase flow delivers this purchase instead of answering unpaid. */
    public static void deliverPurchase(g purchase) {
        pendingPurchase = purchase;
    }

    public static a_2 a(Context context) {
        return new a_2();
    }

    /** Starts the connection; it is ready at once. */
    public void a(d stateListener) {
        // Answers 0 before returning, whereas the Play billing client calls back only once its
        // service connection is made.
        stateListener.a(0);
    }

    /** Ends the connection. */
    public void a() {
    }

    /** Queries the catalogue for the given ids of the given type. */
    public void a(j params, k responseListener) {
        List<i> found = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                b_2.class.getResourceAsStream("/billing-catalogue.txt"), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.split("\t");
                if (f.length == 5 && params.skus.contains(f[0]) && f[1].equals(params.type)) {
                    found.add(new i(f[0], f[2], f[3], f[4]));
                }
            }
        } catch (IOException e) {
            responseListener.a(6, null);
            return;
        }
        responseListener.a(0, found);
    }

    /** Launches the purchase flow; the result goes to the purchases listener. */
    public int a(Activity activity, e params) {
        // No purchase screen is shown and the result arrives before returning, unlike the Play
        // billing client's purchase flow.
        g purchase = pendingPurchase;
        pendingPurchase = null;
        if (purchase == null) {
            listener.a(1, null);
            return 1;
        }
        listener.a(0, Collections.singletonList(purchase));
        return 0;
    }

    public static class a_2 {
        private h listener;

        public a_2 a(h listener) {
            this.listener = listener;
            return this;
        }

        public b_2 a() {
            return new b_2(listener);
        }
    }
}
