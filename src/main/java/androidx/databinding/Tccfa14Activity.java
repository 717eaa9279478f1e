/*
 * Activity that inflates a single layout. Before that, onCreate calls a helper that returns false
 * whatever its arguments. The result is ignored, so the screen does not depend on it.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tccfa14Activity extends Activity {

    public static float xhjxlix0(String text, String other, long value) {
        return 0.3050099f;
    }

    public static boolean udqetvwoo0(int first, float ratio, int second) {
        return false;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        udqetvwoo0(-941141638, 0.36615252f, -508405784);
        setContentView(R.layout.androidx_databinding_activity_tccfa14);
    }
}
