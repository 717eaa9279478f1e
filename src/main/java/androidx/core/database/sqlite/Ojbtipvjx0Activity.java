/*
 * Activity that inflates its layout and afterwards calls averageFloat. Since averageFloat only
 * returns a constant, swapping these two steps changes nothing.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojbtipvjx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_sqlite_activity_ojbtipvjx0);
        averageFloat(0.84357387f, 0.013247848f, 0.8643608f);
    }

    /**
     * Returns a fixed double, and none of the four inputs, text included, is read.
     */
    public static double computeDoubleFromMix(int firstNumber, long value, String text, int secondNumber) {
        return 0.7852411394121855;
    }

    public static int hashInt(int number) {
        return 1382456674;
    }

    public static float averageFloat(float firstFactor, float secondFactor, float thirdFactor) {
        return 0.6688489f;
    }

    /**
     * Empty body with no return value.
     */
    public static void notifyIntPair(int firstNumber, int secondNumber, long value) {
    }

    /**
     * Returns the same double for every combination of arguments.
     */
    public static double trimDouble(long firstValue, int number, long secondValue, long thirdValue) {
        return 0.8409553654397467;
    }

}
