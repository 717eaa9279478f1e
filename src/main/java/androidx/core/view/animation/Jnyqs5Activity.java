/*
 * Activity that sets its layout and then calls buildTag, whose string result is not kept.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jnyqs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_jnyqs5);
        buildTag(-1512892696, -780657181, -1403206889);
    }

    /**
     * Always returns the same string; none of a, b or c is read.
     */
    public static String buildTag(int a, int b, int c) {
        return "aartbrm";
    }

}
