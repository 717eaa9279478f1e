/*
 * Activity that calls buildStamp and then shows its layout; selectScale and buildStamp each return
 * one fixed value.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hjspd15Activity extends Activity {
    public static float selectScale(double ratio, String text, int count) {
        return 0.118314505F;
    }

    public static long buildStamp(double ratio, String text, int count, double otherRatio) {
        return -5327871809099867057L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildStamp yields -5327871809099867057L whatever ratios, text and count are passed, so
        // these arguments only fill its signature.
        buildStamp(0.6966111256648024D, "abr", 1890107999, 0.9757960036168303D);
        setContentView(R.layout.androidx_core_content_res_activity_hjspd15);
    }
}
