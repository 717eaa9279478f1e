/*
 * Activity that calls a static checksum method with a literal in onCreate, then sets its layout,
 * without storing the result.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(-5158376315889788023L);
        setContentView(R.layout.androidx_core_view_activity_ltoqucs9);
    }

    /**
     * The password argument is never read, so every input returns one constant.
     */
    public static int computeChecksum(long password) {
        return 20966713;
    }
}
