/*
 * Activity that calls bwf0, ignores the float it returns, and inflates its layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ttvfllbj17Activity extends Activity {
    /**
     * Neither strict nor caseSensitive changes anything; the same float is returned for any label,
     * null included.
     */
    public static float bwf0(String label, float weight, boolean strict, boolean caseSensitive) {
        return 0.7927674f;
    }

    public static int gmotw0(String key, long id) {
        return 580232740;
    }

    /**
     * The body is empty, so the three ints and the label are ignored.
     */
    public static void nilyaqdjcx0(int first, int second, int third, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bwf0("uqmhehsm",0.6180187f,false,false);

        setContentView(R.layout.androidx_constraintlayout_core_activity_ttvfllbj17);
    }
}
