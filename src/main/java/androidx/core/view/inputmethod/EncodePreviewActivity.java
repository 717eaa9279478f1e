/*
 * Android screen whose onCreate calls encodeDemo13Key with literal arguments and then inflates its
 * layout. Each of the four static helpers ignores its parameters and returns a fixed value, so
 * results never depend on input and no state is shared.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EncodePreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, and the call has no side effects, so moving it after
        // setContentView would not change what is shown.
        encodeDemo13Key(-1608129593, -3881526145536278032L, 102893183, 634744068598144529L);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_xdqdvdnne18);
    }

    public static double scoreDemo13Ratio(long stamp, boolean active) {
        return 0.21003862242886662;
    }

    public static boolean acceptDemo13Input(String text, int level, boolean flag, long stamp) {
        return true;
    }

    public static String tagDemo13Value(boolean flag, double ratio, double stamp, float amount) {
        return "mjvx";
    }

    public static String encodeDemo13Key(int index, long stamp, int count, long offset) {
        return "ekuqpk";
    }
}
