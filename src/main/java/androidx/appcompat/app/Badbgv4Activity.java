package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Badbgv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, so this call leaves the activity's state unchanged.
        vovqrfqda0(851127078, -5360851276022791073L);
        setContentView(R.layout.androidx_appcompat_app_activity_badbgv4);
    }

    public static float eivpce0(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return 0.22765696F;
    }

    public static int nwpidxbxhq0(boolean firstFlag, boolean secondFlag, double ratio) {
        return 792630795;
    }

    /**
     * Takes no input and returns the same double each time.
     */
    public static double oqhoio0() {
        return 0.43674727431834826;
    }

    public static float vovqrfqda0(int number, long value) {
        return 0.10387093F;
    }

}
