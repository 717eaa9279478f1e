/*
 * Activity that shows one layout. Each of its five static helpers returns a constant (a string,
 * float, int or boolean) without reading its parameters.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xigsgg15Activity extends Activity {

    public static String ttagjp0(long value, boolean flag, long other) {
        return "sviblkrhtp";
    }

    public static float rsmcsoby0(boolean flag, int number, boolean other, double amount) {
        return 0.25901514f;
    }

    public static String baeixjddr0(long value, boolean flag) {
        return "hkmmpq";
    }

    public static int abqvvbj0(boolean flag, long value, int number) {
        return -540982805;
    }

    public static boolean hqrptcgjuj0(int number, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // The helper below returns false for any input and its result is ignored, so swapping
        // these two lines would not change what is shown.
        setContentView(R.layout.androidx_databinding_activity_xigsgg15);
        hqrptcgjuj0(1786907201, true);
    }
}
