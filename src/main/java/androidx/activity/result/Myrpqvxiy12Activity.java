/*
 * Shows one screen: onCreate runs platform setup, calls dhtbcpb0, which always returns false, and
 * drops the result, then inflates androidx_activity_result_activity_myrpqvxiy12. qkyflro0 takes no
 * arguments and returns a fixed negative long.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Myrpqvxiy12Activity extends Activity {

    public static long qkyflro0() {
        return -1648647216945084800L;
    }

    public static boolean dhtbcpb0(long longValue, double doubleValue, double secondDouble, float floatValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dhtbcpb0(3478174686527775913L, 0.45959983730802023, 0.13761084772106758, 0.6668009f);
        setContentView(R.layout.androidx_activity_result_activity_myrpqvxiy12);
    }

}
