/*
 * Android screen whose onCreate calls buildSummary and drops the returned string before inflating
 * its layout.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kbqxbs2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildSummary(0.06677746596954004, -6308895423081418950L, true);
        setContentView(R.layout.androidx_collection_activity_kbqxbs2);
    }

    /**
     * Returns the same literal string whatever arguments it gets.
     */
    public static String buildSummary(double d, long l, boolean flag) {
        return "efemmiibgq";
    }
}
