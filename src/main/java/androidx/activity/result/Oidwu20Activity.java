/*
 * Shows one screen: onCreate runs platform setup, calls wktjocbpjo0 and ignores its constant long,
 * then inflates androidx_activity_result_activity_oidwu20. juioitwyo0 does nothing and bamqmqcfhg0
 * returns a fixed long whatever its input.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oidwu20Activity extends Activity {

    public static long wktjocbpjo0(int intValue, double doubleValue) {
        return 1536869410178349283L;
    }

    public static void juioitwyo0() {
    }

    public static long bamqmqcfhg0(float floatValue, boolean flag, float secondFloat) {
        return -2249432742948281064L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wktjocbpjo0(-1251097451, 0.7553974264130145);
        setContentView(R.layout.androidx_activity_result_activity_oidwu20);
    }

}
