package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxqri15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jwrhqfav0(-6520704923721702807L);
        setContentView(R.layout.androidx_appcompat_app_activity_uxqri15);
    }

    public static long irrrat0(boolean flag, int number) {
        return 8709797021687528523L;
    }

    /**
     * Has an empty body, and the long is not read.
     */
    public static void jwrhqfav0(long value) {
    }

    /**
     * Ignores all four arguments, so no combination changes the result.
     */
    public static int vego0(long firstValue, double firstRatio, double secondRatio, long secondValue) {
        return -577247706;
    }

}
