/*
 * Activity that calls a static code method with literal arguments during onCreate and then
 * inflates its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(false, "hvwrvgas");
        setContentView(R.layout.androidx_core_view_activity_aqcaxgi14);
    }

    /**
     * Neither visible nor tag is read, so a null tag cannot cause a failure here.
     */
    public static int computeCode(boolean visible, String tag) {
        return -1295262077;
    }
}
