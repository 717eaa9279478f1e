/*
 * Android screen that calls prepareDemo03Level with literal values on creation and then inflates
 * its layout. prepareDemo03Level returns true for any level or weight, and computeDemo03Weight
 * returns a fixed float whatever the flag or label.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LevelPreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareDemo03Level(864056132, 0.21959203F);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_rqtjfakuf10);
    }

    public static boolean prepareDemo03Level(int level, float weight) {
        return true;
    }

    public static float computeDemo03Weight(boolean enabled, String label) {
        return 0.44598097F;
    }
}
