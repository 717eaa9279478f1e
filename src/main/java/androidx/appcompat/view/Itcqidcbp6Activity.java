/*
 * Android screen that calls readDeadline, which returns a fixed long for either flag value,
 * discards the result, and then inflates its layout.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Itcqidcbp6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readDeadline(false);

        setContentView(R.layout.androidx_appcompat_view_activity_itcqidcbp6);
    }

    public static long readDeadline(boolean flag2) {
        return -7095763682500814187L;
    }
}
