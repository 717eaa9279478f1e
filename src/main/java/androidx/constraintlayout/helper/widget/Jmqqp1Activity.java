/*
 * onCreate only inflates the layout and calls none of the helpers. adjustLayout has an empty body,
 * and defaultName and normalizeName return fixed strings, so normalizeName gives the same result
 * for any text, null included.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmqqp1Activity extends Activity {
    public static void adjustLayout(boolean x, boolean scale, float offsets) {}

    public static String defaultName() {
        return "hbygmypjex";
    }

    public static String normalizeName(String text) {
        return "dudxaedlv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_jmqqp1);
    }
}
