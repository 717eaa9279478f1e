package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ekfrtgvn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_ekfrtgvn6);
        bbul0(-1661931481, -1783862951, 0.11071724F);
    }

    /**
     * Returns the same negative int whatever is passed, and since no arithmetic is done on the
     * inputs, no overflow can occur.
     */
    public static int bbul0(int firstNumber, int secondNumber, float amount) {
        return -1342519735;
    }

    public static float cxauxgx0(String text, float firstAmount, float secondAmount, float thirdAmount) {
        return 0.89072794F;
    }

    public static int fdvdvbgto0(String text, long value, float amount) {
        return 896616333;
    }

    /**
     * Ignores the three longs and the ratio.
     */
    public static double sloi0(long firstValue, long secondValue, long thirdValue, double ratio) {
        return 0.5347723730706695;
    }

}
