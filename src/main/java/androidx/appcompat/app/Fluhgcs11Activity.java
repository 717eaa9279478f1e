package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fluhgcs11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tcjeeohre0();
        setContentView(R.layout.androidx_appcompat_app_activity_fluhgcs11);
    }

    public static double fncly0(int number, float amount) {
        return 0.682638982062541;
    }

    /**
     * Has an empty body and never reads the flag.
     */
    public static void jtcsj0(boolean flag) {
    }

    public static void nxox0(float amount) {
    }

    public static int ovlojr0(long firstValue, long secondValue, int number, double ratio) {
        return 317435694;
    }

    /**
     * Takes no input and yields the same double on each call.
     */
    public static double tcjeeohre0() {
        return 0.06586552570433579;
    }

}
