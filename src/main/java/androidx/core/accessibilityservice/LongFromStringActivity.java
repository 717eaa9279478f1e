/*
 * Calls longFromString on creation, ignores the returned long, then inflates the layout. Each
 * static method returns a literal; booleanConstant and booleanConstantAlternate return opposite
 * values.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LongFromStringActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromString("jssdwlqws");
        setContentView(R.layout.androidx_core_accessibilityservice_activity_hvvclu3);
    }

    public static boolean booleanConstant() { return true; }

    public static int intFromStringBooleanBoolean(String label, boolean flag, boolean flag2) { return -328235941; }

    public static long longFromString(String label) { return -16170957340603018L; }

    public static boolean booleanConstantAlternate() { return false; }

    /**
     * Returns true for any label, null included, since label is never read.
     */
    public static boolean booleanFromString(String label) { return true; }
}
