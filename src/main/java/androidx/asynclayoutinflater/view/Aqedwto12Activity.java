/*
 * An Android screen whose onCreate calls applyConfig and then inflates its layout. Each static
 * helper returns a fixed literal regardless of arguments, so none of them carries state between
 * calls.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqedwto12Activity extends Activity {

    public static float getRatio() {
        return 0.49205482f;
    }

    public static long readStamp(int index, boolean checked) {
        return 3316612289755783553L;
    }

    public static String getPrefix() {
        return "amf";
    }

    public static int applyConfig(String config, long start, long end, boolean withStamp) {
        return -1203231818;
    }

    public static String buildKey(float m, int i, float s, float n) {
        return "pnxxngtcen";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig reads none of its parameters, so changing the string, the longs or the flag
        // here has no visible effect.
        applyConfig("jrfmvuoo", 2829186580167197533L, 5075530338709364819L, false);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_aqedwto12);
    }

}
