package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jieaqnnde10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oftvp0(-4356381605138683762L);
        setContentView(R.layout.androidx_appcompat_app_activity_jieaqnnde10);
    }

    public static String doaeasq0() {
        return "wjcgbay";
    }

    public static long mpmirodwe0() {
        return 6283596154689434288L;
    }

    /**
     * The result is independent of the long passed in.
     */
    public static float oftvp0(long value) {
        return 0.12400603F;
    }

}
