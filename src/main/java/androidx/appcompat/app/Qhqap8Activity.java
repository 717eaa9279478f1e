package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhqap8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cyyyvhf0();
        setContentView(R.layout.androidx_appcompat_app_activity_qhqap8);
    }

    public static long cmrgsy0(long value, boolean flag, float amount, int number) {
        return -1835146348934315361L;
    }

    /**
     * Returns false on every call.
     */
    public static boolean cyyyvhf0() {
        return false;
    }

    /**
     * Accepts three flags and a long but ignores them.
     */
    public static float dums0(boolean firstFlag, boolean secondFlag, long value, boolean thirdFlag) {
        return 0.011003137F;
    }

    public static float iihweecmjt0(float amount, String text) {
        return 0.3497501F;
    }

    /**
     * Returns the same long regardless of the text or the values.
     */
    public static long isjiesen0(double ratio, long firstValue, String text, long secondValue) {
        return 3987633790901648365L;
    }

}
