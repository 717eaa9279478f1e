/*
 * Sets the layout and then calls voidHelper, which has an empty body. Both long-returning methods
 * give fixed literals irrespective of their arguments.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class VoidFromBooleanIntActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_facowpsu1);
        voidHelper(false, -1977253207);
    }

    /**
     * Receives false and a literal int from onCreate and does nothing with them.
     */
    public static void voidHelper(boolean flag, int number) { }

    public static long longFromString(String label) { return 2988036587527062606L; }

    public static long longFromDouble(double amount) { return 4364773244625266208L; }
}
