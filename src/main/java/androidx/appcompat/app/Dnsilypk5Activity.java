package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dnsilypk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_dnsilypk5);
        // The helper ignores all four arguments, so changing them cannot alter the outcome, and
        // the returned String is not kept.
        xeheya0(-3758086133898016850L, 625127773, true, 0.1674019092149086);
    }

    public static long atfprt0(boolean flag, float amount) {
        return 2832015816778761024L;
    }

    public static int owt0(String text) {
        return 918983018;
    }

    /**
     * Returns true for any flag and any strings, including null ones.
     */
    public static boolean rlnkuf0(boolean flag, String firstText, String secondText, String thirdText) {
        return true;
    }

    public static float vnmokqf0(int number, float amount, boolean flag) {
        return 0.5918528F;
    }

    public static String xeheya0(long value, int number, boolean flag, double ratio) {
        return "npoquvis";
    }

}
