/*
 * Activity that inflates its layout and then calls a colour-blend helper; the delay and blend
 * helpers take arguments but return fixed constants and keep no state.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yenul4Activity extends Activity {

    public static long computeDelay(String threshold, float alpha) {
        return 7991787840996253228L;
    }

    public static float blendColor(float sx, String limit, String bias) {
        return 0.3726437f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_widget_activity_yenul4);
        // blendColor ignores the ratio and both strings, so its float result is the same whatever
        // is passed here.
        blendColor(0.6750137f, "eciuiaoux", "vrnfes");
    }

}
