/*
 * Screen for buying one of two subscriptions whose SKU ids come from string resources. onCreate
 * binds the views, builds the billing client with this activity passed in, hides both offers
 * behind a progress bar and then connects. A connection result of 0 triggers loadSkuDetails, which
 * fills and reveals each offer's container. Tapping a container calls launchPurchase with its SKU
 * id. Purchase results come back through a(int, List): code 0 marks the user premium and finishes
 * with RESULT_OK, and other codes show a toast.
 */
package com.lansano.facebookvideodownloader;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.d;
import com.android.billingclient.api.e;
import com.android.billingclient.api.g;
import com.android.billingclient.api.h;
import com.android.billingclient.api.i;
import com.android.billingclient.api.j;
import com.android.billingclient.api.k;
import com.lansano.fbvideodownloader.R;

import java.util.ArrayList;
import java.util.List;

public class BuyActivity extends AppCompatActivity implements h {

    /**
     * The weekly and monthly containers stay hidden until their details arrive; each one starts
     * the purchase of its SKU when tapped.
     */
    private LinearLayout weeklyContainer;
    private TextView weeklyTitle;
    private TextView weeklyDetails;

    private LinearLayout monthlyContainer;
    private TextView monthlyTitle;
    private TextView monthlyDetails;

    private ProgressBar progressBar;
    private b_2 billingClient;

    /**
     * Joins b() and the label for c() with a slash; for example, b() "$1.99" and c() "P1W" give
     * "$1.99/Week".
     */
    private String formatPrice(i skuDetails) {
        return skuDetails.b() + "/" + toPeriodLabel(skuDetails.c());
    }

    /**
     * For example, d() "P3D" and c() "P1W" give "#3 Days Free trial. Billed Weekly."; the "ly" is
     * appended straight to the label.
     */
    private String formatTrialOffer(i skuDetails) {
        return "#" + toPeriodLabel(skuDetails.d()) + " Free trial. Billed " + toPeriodLabel(skuDetails.c()) + "ly.";
    }

    /**
     * Maps a fixed set of ISO 8601 duration codes to display text. Any other code yields an empty
     * string, and a null unit throws NullPointerException because of the switch on String.
     */
    private String toPeriodLabel(final String unit) {
        String result = "";
        switch (unit) {
            case "P1W":
                result = "Week";
                break;
            case "P1M":
                result = "Month";
                break;
            case "P3M":
                result = "3 Months";
                break;
            case "P6M":
                result = "6 Months";
                break;
            case "P1Y":
                result = "Year";
                break;
            case "P7D":
                result = "7 Days";
                break;
            case "P3D":
                result = "3 Days";
                break;
            case "P5D":
                result = "5 Days";
                break;
            case "P1D":
                result = "1 Day";
                break;
        }
        return result;
    }

    @Override
    public void a(int responseCode, List<g> purchases) {
        // On code 0 every purchase in the list goes to finishWithResult; repeated calls set the
        // same premium flag.
        if (responseCode == 0 && purchases != null) {
            for (g purchase : purchases) {
                finishWithResult(purchase);
            }
        } else if (responseCode == 1) {
            Toast.makeText(this, "USER CANCELED", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Other Error", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The purchase argument is not read. The method sets the premium flag, returns the launching
     * intent as the result and closes.
     */
    public void finishWithResult(g purchase) {
        PremiumChecker.setPremium(this, true);
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Builds the flow parameters from the given SKU id and the string "subs", then hands them with
     * this activity to the billing client.
     */
    public void launchPurchase(String skuID) {
        e flowParams = e.h()
                .a(skuID)
                .b("subs")
                .a();
        billingClient.a(BuyActivity.this, flowParams);
    }

    public void connectBillingClient() {
        // Only response code 0 moves on to loading details; any other code leaves the progress bar
        // showing and both offers hidden.
        billingClient.a(new d() {
            @Override
            public void a(int responseCode) {
                // The BillingClient is ready.
                if (responseCode == 0) {
                    loadSkuDetails();
                }
            }

            @Override
            public void a() {

            }
        });
    }

    public void loadSkuDetails() {
        // Both SKU ids are requested in one query with the same "subs" type string that
        // launchPurchase uses.
        final List<String> skuList = new ArrayList<>();
        skuList.add(getString(R.string.skuweekly));
        skuList.add(getString(R.string.skumonthly));
        j.a_2 params = j.c();
        params.a(skuList).a("subs");
        billingClient.a(params.a(), new k() {
            @Override
            public void a(int responseCode, List<i> skuDetailsList) {
                if (responseCode == 0) {
                    for (i sku : skuDetailsList) {

                        String skuID = sku.a();
                        String offerPeriod = sku.d();
                        String billingPeriod = sku.c();
                        String price = sku.b();

                        // Ids are compared case-insensitively with the resource values; a SKU
                        // missing from the result keeps its container hidden.
                        if (skuID.equalsIgnoreCase(getString(R.string.skuweekly))) {
                            weeklyContainer.setVisibility(View.VISIBLE);
                            weeklyTitle.setText(formatPrice(sku));
                            weeklyDetails.setText(formatTrialOffer(sku));
                        }

                        if (skuID.equalsIgnoreCase(getString(R.string.skumonthly))) {
                            monthlyContainer.setVisibility(View.VISIBLE);
                            monthlyTitle.setText(formatPrice(sku));
                            monthlyDetails.setText(formatTrialOffer(sku));
                        }
                    }
                    // The progress bar is hidden only after every returned SKU has been processed.
                    progressBar.setVisibility(View.GONE);
                } else {
                    // Handle the error
                    Toast.makeText(BuyActivity.this, "Internal Error Try Again", Toast.LENGTH_SHORT).show();
                    // Any non-zero result closes the screen after the toast.
                    finish();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.buyactivity);
        getSupportActionBar().hide();

        // This activity is passed in here, which is how its a(int, List<g>) receives purchase
        // results.
        billingClient = b_2.a(this)
                .a(this)
                .a();

        weeklyContainer = (LinearLayout) findViewById(R.id.buyweekly);
        weeklyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchPurchase(getString(R.string.skuweekly));
            }
        });
        weeklyTitle = (TextView) findViewById(R.id.weeklytitle);
        weeklyDetails = (TextView) findViewById(R.id.weeklydetails);

        monthlyTitle = (TextView) findViewById(R.id.monthlytitle);
        monthlyDetails = (TextView) findViewById(R.id.monthlydetails);
        monthlyContainer = (LinearLayout) findViewById(R.id.buymonthly);
        monthlyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchPurchase(getString(R.string.skumonthly));
            }
        });

        progressBar = (ProgressBar) findViewById(R.id.progressbar);

        // Both offers are hidden before connecting, so nothing can be tapped until the details
        // load.
        weeklyContainer.setVisibility(View.GONE);
        monthlyContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        // Connects last, because the callbacks write to the views bound above.
        connectBillingClient();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Any exception from billingClient.a() is caught and ignored, so teardown still completes.
        try {
            billingClient.a();
        } catch (Exception e) {

        }
    }
}
