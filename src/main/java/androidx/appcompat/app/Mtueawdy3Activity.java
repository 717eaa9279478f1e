package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mtueawdy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        achqdwmq0("bsuvtap");
        setContentView(R.layout.androidx_appcompat_app_activity_mtueawdy3);
    }

    /**
     * Never dereferences text, so null would not throw, and the result is always the same long.
     */
    public static long achqdwmq0(String text) {
        return 241667457801803028L;
    }

    public static float qcqdb0(boolean firstFlag, boolean secondFlag, boolean thirdFlag, double ratio) {
        return 0.8573048F;
    }

    /**
     * Takes no arguments and returns a constant int.
     */
    public static int uvnhc0() {
        return 1676640481;
    }

    public static double wygl0(boolean flag, long value) {
        return 0.4140757162669536;
    }

}
