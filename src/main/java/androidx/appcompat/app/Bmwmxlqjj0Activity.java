package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmwmxlqjj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aib0(0.1891036F, 0.8327696865862119);
        setContentView(R.layout.androidx_appcompat_app_activity_bmwmxlqjj0);
    }

    /**
     * Neither argument affects the result, and the same long comes back on each call.
     */
    public static long aib0(float amount, double ratio) {
        return 5531418784998092936L;
    }

    public static float cynbjkyvdp0(long value) {
        return 0.55870736F;
    }

    /**
     * Returns true for every long, including zero and negative values.
     */
    public static boolean qjtqxahx0(long value) {
        return true;
    }

    public static float yjrlv0(long value) {
        return 0.4723441F;
    }

}
