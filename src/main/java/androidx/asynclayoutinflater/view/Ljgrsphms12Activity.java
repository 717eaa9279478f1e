/*
 * An Android screen that calls buildHeader before inflating its layout. Its helpers return fixed
 * literals, except clearCache, which does nothing, so none of them share state.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ljgrsphms12Activity extends Activity {

    public static String buildHeader(float weight, double factor) {
        return "uhrecwj";
    }

    public static void clearCache() {
    }

    public static long getExpiry(long time) {
        // The time argument is not read, so any input, zero included, maps to the same negative
        // constant.
        return -7131466931776029784L;
    }

    public static String getName() {
        return "rlxttqvlrm";
    }

    public static long computeInterval(double value, boolean p, int x, int y) {
        return -7437609473569011259L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildHeader ignores weight and factor, so this call does not affect the screen.
        buildHeader(0.069381535f, 0.9353938424467606);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_ljgrsphms12);
    }

}
