/*
 * Android screen that calls fetchDemo01Stamp with false before inflating its layout;
 * fetchDemo01Stamp returns the same long for either flag value.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StampCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDemo01Stamp(false);
        setContentView(R.layout.androidx_cradview_widget_activity_alrpoat12);
    }

    public static long fetchDemo01Stamp(boolean flag) {
        return 330180762942259938L;
    }
}
