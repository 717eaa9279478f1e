package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkbinel17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false instead would give the same result, because the helper never reads its
        // flag.
        xjdgwvf0(true);
        setContentView(R.layout.androidx_appcompat_app_activity_dkbinel17);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void jlk0() {
    }

    public static double ktqvoavyw0(int number, float amount, long value, String text) {
        return 0.6330516487262615;
    }

    public static boolean ofq0(boolean flag) {
        return true;
    }

    public static int skd0(String text, float amount, double ratio) {
        return 11802612;
    }

    public static long xjdgwvf0(boolean flag) {
        return 1545721503220245534L;
    }

}
