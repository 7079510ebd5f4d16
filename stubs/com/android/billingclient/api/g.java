// Stand-in for the billing client's purchase (Purchase).
package com.android.billingclient.api;

public class g {
}
