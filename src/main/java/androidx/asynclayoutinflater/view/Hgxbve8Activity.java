/*
 * An Android screen that inflates its layout and then calls checkState. getFactor,
 * computeOffsetTime and checkState each return a constant.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hgxbve8Activity extends Activity {

    public static float getFactor(float value) {
        return 0.7287934f;
    }

    public static long computeOffsetTime(long time, double factor) {
        return 9097179772044685678l;
    }

    public static boolean checkState(boolean flag, int count, float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_hgxbve8);
        // checkState gives true for any arguments and changes no state, so running it after
        // setContentView leaves the screen as inflated.
        checkState(false, -557137875, 0.8518196f);
    }

}
