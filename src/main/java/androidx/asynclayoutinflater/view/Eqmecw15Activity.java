/*
 * An Android screen that calls buildSuffix and then inflates its layout. Its helpers map any input
 * to one fixed literal.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqmecw15Activity extends Activity {

    public static float getWeight(long id) {
        return 0.84769535f;
    }

    public static double getOpacity(int level) {
        return 0.8354294002075798;
    }

    public static String buildSuffix(int i) {
        return "clwexm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildSuffix yields the same string for every int, so this argument changes nothing on
        // the screen.
        buildSuffix(772709105);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_eqmecw15);
    }

}
