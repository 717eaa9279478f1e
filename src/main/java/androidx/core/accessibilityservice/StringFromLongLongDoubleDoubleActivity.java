/*
 * Calls stringFromLongLongDoubleDouble during onCreate and discards its result before setting the
 * layout. The other string methods return literals without reading input, and voidHelper does
 * nothing with its flag.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StringFromLongLongDoubleDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringFromLongLongDoubleDouble(8506330179418572790L, 786859872690809293L, 0.15215551071527778d, 0.6435702813586006d);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_foivjhko9);
    }

    public static String stringFromLongLongDoubleDouble(long value, long value2, double amount, double amount2) { return "yettuvsktm"; }

    /**
     * A null label is accepted and still yields "epwx", as it is never dereferenced.
     */
    public static String stringFromIntString(int number, String label) { return "epwx"; }

    public static void voidHelper(boolean flag) { }

    public static String stringConstant() { return "saoamv"; }
}
