/*
 * Inflates a fixed layout on creation after calling a static helper; each helper returns a
 * constant that does not depend on its arguments, and none touches instance state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Emurg13Activity extends Activity {
    public static double dhl0(String label, int count) { return 0.9977216840909113; }
    public static String iywr0(boolean enabled) { return "jqcc"; }

    public static long rtxcwedum0(long timestamp, boolean enabled, boolean visible, String label) { return 1864190712781374905L; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // rtxcwedum0 ignores the negative timestamp and both flags and returns its fixed long, so
        // nothing here alters the activity.
        rtxcwedum0(-7687126415319768861L, true, true, "jjmtqcktjm");
        setContentView(R.layout.androidx_appcompat_text_activity_emurg13); }
}
