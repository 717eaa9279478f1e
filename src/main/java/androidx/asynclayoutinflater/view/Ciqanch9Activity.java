/*
 * An Android screen that shows its layout and then calls getPadding. computeKey and getPadding
 * return fixed values independent of input.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ciqanch9Activity extends Activity {

    public static long computeKey(String name, double seed, String salt, double factor) {
        return 5736275092878894682L;
    }

    public static int getPadding(float value) {
        return 1650808973;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_ciqanch9);
        // The float passed here is not read, so any value gives the same result.
        getPadding(0.5145359f);
    }

}
