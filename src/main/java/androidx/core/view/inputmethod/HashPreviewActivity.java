/*
 * Android screen that calls hashDemo11Name with a literal label during onCreate and then sets its
 * layout. Of the five static helpers, three return constants whatever their arguments and two have
 * empty bodies, so none of them reads or writes shared state.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HashPreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashDemo11Name("bkwlisd");
        setContentView(R.layout.androidx_core_view_inputmethod_activity_vmavd12);
    }

    public static float weighDemo11Flag(boolean enabled) {
        return 0.20025104F;
    }

    public static int hashDemo11Name(String label) {
        return 641848314;
    }

    public static int offsetDemo11Value(double seed) {
        return -227196928;
    }

    public static void pushDemo11Frame(long stamp, int count) {
    }

    public static void resetDemo11Timer(long stamp) {
    }
}
