/*
 * An Android screen that calls isReadyFor and then inflates its layout. getStamp, isReadyFor and
 * getMargin return fixed values regardless of input.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nifqhfvbf9Activity extends Activity {

    public static long getStamp(boolean flag, String text) {
        return 4475108996027102606L;
    }

    public static boolean isReadyFor(float weight, int count, String s) {
        return true;
    }

    public static float getMargin() {
        return 0.75324976f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReadyFor yields true for any weight, count and string, so this call does not affect
        // the views.
        isReadyFor(0.68607926f, -1022733981, "mldbx");
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_nifqhfvbf9);
    }

}
