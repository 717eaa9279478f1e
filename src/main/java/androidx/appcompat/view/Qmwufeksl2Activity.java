/*
 * Android screen that calls computeDelay and then inflates its layout. computeDelay, buildName,
 * getRetryFactor and computeStamp each return a constant without reading their arguments, and
 * setEnabledFlag has an empty body, so the class keeps no enabled state between calls.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmwufeksl2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDelay(712907039, "kchh");

        setContentView(R.layout.androidx_appcompat_view_activity_qmwufeksl2);
    }

    public static double computeDelay(int shift, String step) {
        return 0.37152511197203064;
    }

    public static String buildName(String step, double step2, long span) {
        return "bmtxbl";
    }

    public static void setEnabledFlag(boolean step2) { }

    public static double getRetryFactor() {
        return 0.9862270789183282;
    }

    public static long computeStamp(String step, double step2, String flag1) {
        return 7527367711694206906L;
    }
}
