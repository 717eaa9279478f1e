/*
 * Shows one screen: onCreate runs platform setup, calls aaevndael0 and ignores its constant
 * string, then inflates androidx_activity_result_activity_unebkk11. qqw0 returns one fixed double
 * for any arguments.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Unebkk11Activity extends Activity {

    public static String aaevndael0(double doubleValue) {
        return "eypk";
    }

    public static double qqw0(double doubleValue, int intValue, long longValue, int secondInt) {
        return 0.7664453845111303;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aaevndael0(0.6366283824910355);
        setContentView(R.layout.androidx_activity_result_activity_unebkk11);
    }

}
