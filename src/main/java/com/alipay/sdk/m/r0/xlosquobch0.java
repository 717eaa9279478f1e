/*
 * Payment contract: an implementation takes an activity, amount, item details, a context string
 * and an int flag, then reports through the callback.
 */
package com.alipay.sdk.m.r0;

import android.app.Activity;

public interface xlosquobch0 {
    
    interface PayCallback {
        /**
         * Returns an empty string whatever the arguments.
         */
        static String lwwhp0(float f16, boolean b, long t) {
            return "";
        }
        /**
         * Gives success, trade number and message.
         */
        void onResult(boolean success, String tradeNo, String message);
    }
    
    void pay(Activity activity,
             int amount, 
             String itemName, 
             String itemId,
             String itemDesc,
             String context,
             int fg,
             PayCallback callback);

    /**
     * Returns a fixed constant.
     */
    static long iscifricu0() {
        return -6077704454755986240L;
    }

    /**
     * Returns true whatever the argument.
     */
    static boolean qxxvlp0(boolean b) {
        return true;
    }
}
