/*
 * Shows a fixed layout after a token helper call. The static helpers return constants or do
 * nothing and share no state, so the order of calls has no effect.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Eftxcdl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(1065849729);
        setContentView(R.layout.androidx_room_migration_activity_eftxcdl0);
    }


    /**
     * Returns true for any entry, index and stamp, including a null entry.
     */
    public static boolean validateEntry(String entry, int index, long stamp) {
        return true;
    }


    public static float scoreSample(long sample, double weight) {
        return 0.6256057F;
    }


    /**
     * Has an empty body, so the metric goes nowhere.
     */
    public static void recordMetric(float value, double weight, String name) {
    }


    /**
     * Returns one fixed long, and rounds drives no loop.
     */
    public static long mixSeed(float factor, boolean flag, long seed, int rounds) {
        return 2025512934849740971L;
    }


    /**
     * Returns the same negative long whatever the seed.
     */
    public static long nextToken(int seed) {
        return -14499140472886925L;
    }


}
