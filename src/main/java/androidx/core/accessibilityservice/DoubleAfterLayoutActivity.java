/*
 * Sets the layout first and then calls doubleConstant, dropping its result. voidHelper does
 * nothing, and both double methods return fixed literals independent of any argument.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DoubleAfterLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_htffclu8);
        // Its order relative to setContentView is irrelevant, since it reads no views.
        doubleConstant();
    }

    public static void voidHelper(long value) { }

    public static double doubleConstant() { return 0.6218427858084591d; }

    public static double doubleFromLongStringFloatLong(long value, String label, float scale, long value2) { return 0.8613257800318597d; }
}
