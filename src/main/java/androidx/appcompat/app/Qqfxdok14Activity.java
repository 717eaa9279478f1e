package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qqfxdok14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        njqu0(0.8745466169382754, "lqjtmfm", "ufdkdap", 848535879);
        setContentView(R.layout.androidx_appcompat_app_activity_qqfxdok14);
    }

    /**
     * Returns the same double on every call and reads no state.
     */
    public static double cqry0() {
        return 0.7110208174871198;
    }

    /**
     * Returns false for any input, including null strings.
     */
    public static boolean njqu0(double ratio, String firstText, String secondText, int number) {
        return false;
    }

    public static double tqpygiwnk0() {
        return 0.1770218703805344;
    }

    public static float uffjeesokh0() {
        return 0.20666265F;
    }

    /**
     * Ignores its parameters.
     */
    public static float xiyrpws0(float amount, String firstText, long value, String secondText) {
        return 0.35043228F;
    }

}
