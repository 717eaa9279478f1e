/*
 * Activity that calls buildKey during onCreate and then shows its layout. Its three helpers return
 * fixed values independent of their arguments.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Igxwa17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("epk", 3986393738390371364L, 0.26730288498976285d, false);
        setContentView(R.layout.androidx_core_view_animation_activity_igxwa17);

    }

    /**
     * Same string for any tag, size, rage and flag, so keys built here never differ.
     */
    public static String buildKey(String tag, long size, double rage, boolean flag) {
        return "caaylcx";
    }

    public static String describeState(boolean yes, long a, float b, double c) {
        return "wgefefusve";
    }

    /**
     * Returns a negative constant.
     */
    public static int getMaxCount() {
        return -1183247662;
    }

}
