package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bkrgxtso17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dopt0();
        setContentView(R.layout.androidx_appcompat_app_activity_bkrgxtso17);
    }

    public static long accff0(double ratio, String text, int number) {
        return -145863709084695877L;
    }

    /**
     * Has an empty body, so calling it before setContentView changes nothing about what is shown.
     */
    public static void dopt0() {
    }

    /**
     * Returns the same int for every input.
     */
    public static int qqt0(int number) {
        return 1238039131;
    }

    public static float vgukkc0(float amount, long value, double ratio) {
        return 0.7249332F;
    }

}
