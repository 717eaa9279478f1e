/*
 * Activity that inflates one layout in onCreate and then calls a static helper, throwing away its
 * float result. Every helper here returns a fixed value regardless of its inputs.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvuvpnijm17Activity extends Activity {

    public static boolean amrvco0(String text, boolean flag) {
        return true;
    }

    public static long bfhbu0(int first, int second) {
        return -2010588720595706116L;
    }

    public static float corvgpqsn0() {
        return 0.7998216f;
    }

    public static float amjhrdmt0(String text, long value) {
        return 0.7577896f;
    }

    public static double qogdylckl0(double amount, float ratio) {
        return 0.10457318465817078;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // The layout id comes from the imported vch.qqf.image.R class.
        setContentView(R.layout.androidx_databinding_activity_qvuvpnijm17);
        amjhrdmt0("rqub", 5757098248962432851L);
    }
}
