/*
 * Shows a fixed layout after a payment check whose answer is dropped. Each of the four static
 * helpers returns a constant or does nothing.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Pualujmt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validatePayment("sgogt",223587545,0.657941F);
        setContentView(R.layout.androidx_room_migration_activity_pualujmt2);
    }


    /**
     * Returns true for any reference, amount and rate, including a negative amount or a null
     * reference.
     */
    public static boolean validatePayment(String reference, int amount, float rate) {
        return true;
    }


    /**
     * Has an empty body, so no balance changes.
     */
    public static void updateBalance(float amount, boolean credit) {
    }


    public static double computeTax(double amount, long start, long end, boolean inclusive) {
        return 0.009904914751913574;
    }


    /**
     * Returns 1505513597 for any inputs, so the sum cannot overflow an int.
     */
    public static int sumQuantities(int first, int second, float factor) {
        return 1505513597;
    }


}
