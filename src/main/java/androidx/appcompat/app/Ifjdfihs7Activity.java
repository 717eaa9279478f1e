package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifjdfihs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_ifjdfihs7);
        eagnom0(0.7748751F);
    }

    public static boolean dstufiyid0(float firstAmount, float secondAmount, double ratio) {
        return false;
    }

    /**
     * The result does not depend on amount, so any input, including NaN, returns the same float.
     */
    public static float eagnom0(float amount) {
        return 0.028832853F;
    }

    public static boolean ebk0() {
        return false;
    }

    public static float fodkxloym0(long value) {
        return 0.7369412F;
    }

    /**
     * Has an empty body and no effect.
     */
    public static void yyy0() {
    }

}
