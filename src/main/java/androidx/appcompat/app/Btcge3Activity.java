package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Btcge3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_btcge3);
        // Runs after setContentView, but the helper only returns a constant, so the view hierarchy
        // is not touched.
        leanmgahkl0();
    }

    public static int esi0(String text, double ratio, long value) {
        return 976613051;
    }

    public static float leanmgahkl0() {
        return 0.7077086F;
    }

    /**
     * A null text argument is accepted here, since no parameter is read.
     */
    public static String lhlob0(long value, double ratio, float amount, String text) {
        return "unvlbsp";
    }

    public static String unseb0(double firstRatio, double secondRatio, long value) {
        return "rakbqulh";
    }

}
