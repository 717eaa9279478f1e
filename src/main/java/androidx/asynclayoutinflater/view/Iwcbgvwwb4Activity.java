/*
 * An Android screen that calls getMultiplier before showing its layout. Both static helpers return
 * fixed values.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwcbgvwwb4Activity extends Activity {

    public static float getRelevance(String text, long time, double factor) {
        return 0.41582364f;
    }

    public static double getMultiplier() {
        return 0.154958500739112;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMultiplier has no side effects, so its position before setContentView does not
        // matter.
        getMultiplier();
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_iwcbgvwwb4);
    }

}
