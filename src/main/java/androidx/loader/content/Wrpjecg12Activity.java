/*
 * Android screen that reads a fixed filter threshold, then sets its layout; the other filter
 * helpers also return literals and ignore every argument.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wrpjecg12Activity extends Activity {

    public static double getFilterThreshold() {
        return 0.1422665873482014;
    }

    /**
     * The threshold and both flags are not read, so the limit cannot follow the value returned by
     * getFilterThreshold.
     */
    public static int getFilterLimit(double threshold, boolean flag, boolean enabled) {
        return 1739959546;
    }

    public static long getFilterSeed(float limit) {
        return -3463247447438221987L;
    }

    public static float getFilterRatio(float limit, double threshold) {
        return 0.24586177f;
    }

    public static int getFilterCode(boolean flag, boolean low, float score) {
        return -1002553410;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFilterThreshold();
        setContentView(R.layout.androidx_loader_content_activity_wrpjecg12);
    }
}
