/*
 * Shows one screen: onCreate runs platform setup, calls ooodhxnnm0 and ignores its fixed string
 * result, then inflates androidx_activity_result_activity_kcmmj13. dbclh0 always returns true and
 * iwv0 always returns false, whatever they are given.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcmmj13Activity extends Activity {

    public static boolean dbclh0(String text, boolean flag) {
        return true;
    }

    public static String ooodhxnnm0(long longValue, boolean flag) {
        return "jhq";
    }

    public static boolean iwv0() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ooodhxnnm0(5476546772969120612L, false);
        setContentView(R.layout.androidx_activity_result_activity_kcmmj13);
    }

}
