// Stand-in for Google Play billing: answers unpaid; only a test sets paid.
package com.android.vending.billing;

public class Billing {
    public static boolean paid;

    public static boolean purchase(String sku) {
        return paid;
    }
}
