/*
 * Displays a fixed layout on creation after calling a helper that returns a constant string. Both
 * helpers ignore their single argument.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ybmllhfr6Activity extends Activity {

    public static String gdmryastjg0(int min) {
        return "ojloyvnq";
    }

    /**
     * Either boolean value gives the same string.
     */
    public static String xqfr0(boolean intensity) {
        return "vvvxscp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gdmryastjg0(1995826180);
        setContentView(R.layout.androidx_core_text_util_activity_ybmllhfr6);
    }
}
