/*
 * Stores one boolean in a private SharedPreferences file named premium, under a key of the same
 * name. It reads false until setPremium has stored a value.
 */
package com.lansano.facebookvideodownloader;

import android.content.Context;

/**
 * Keeps whether the user has bought a subscription.
 */
public class PremiumChecker {

  private static final String PREFS = "premium";

  public static boolean isPremium(Context context) {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(PREFS, false);
  }

  public static void setPremium(Context context, boolean premium) {
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(PREFS, premium).apply();
  }
}
