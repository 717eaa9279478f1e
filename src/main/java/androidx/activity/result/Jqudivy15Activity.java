/*
 * Shows one screen: onCreate runs platform setup, calls cirqiqpxbc0 without using the string it
 * returns, then inflates androidx_activity_result_activity_jqudivy15. gflpipqx0 and arn0 return
 * constants for any input.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jqudivy15Activity extends Activity {

    public static String cirqiqpxbc0() {
        return "xxt";
    }

    public static int gflpipqx0(float floatValue, float secondFloat) {
        return 1184789101;
    }

    public static float arn0(String text) {
        return 0.97440785f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cirqiqpxbc0();
        setContentView(R.layout.androidx_activity_result_activity_jqudivy15);
    }

}
