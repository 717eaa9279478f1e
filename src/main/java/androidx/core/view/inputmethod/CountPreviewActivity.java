/*
 * Android screen that, during onCreate, calls countDemo10Items and then inflates its layout;
 * countDemo10Items takes no input and returns the same int on every call.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CountPreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countDemo10Items();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_viprhle23);
    }

    public static int countDemo10Items() {
        return -1045829089;
    }
}
