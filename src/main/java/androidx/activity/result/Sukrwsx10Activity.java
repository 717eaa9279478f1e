/*
 * Shows one screen: onCreate runs platform setup, calls bdlkiarrr0 and ignores its constant long,
 * then inflates androidx_activity_result_activity_sukrwsx10. Each of the three helpers returns a
 * fixed value without reading its arguments, so null strings are accepted and nothing is stored.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sukrwsx10Activity extends Activity {

    public static long bdlkiarrr0(String text, double doubleValue, boolean flag) {
        return -5354141266746819783L;
    }

    public static float ianarsp0(boolean flag, String text, double doubleValue, String secondText) {
        return 0.85613006f;
    }

    public static String fcvhpg0(long longValue, float floatValue, String text, long secondLong) {
        return "tdemepw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bdlkiarrr0("frauc", 0.051754565122687834, false);
        setContentView(R.layout.androidx_activity_result_activity_sukrwsx10);
    }

}
