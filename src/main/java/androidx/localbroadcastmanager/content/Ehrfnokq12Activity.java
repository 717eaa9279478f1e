/*
 * Android screen that checks an enabled flag before inflating its layout; the helpers return
 * literals and read none of their parameters.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ehrfnokq12Activity extends Activity {

    public static String getDeltaLabel(float base, boolean flag, double limit) {
        return "tgoeaecdow";
    }

    public static double getDeltaRatio(boolean flag, String token, int offset) {
        return 0.2266731291774936;
    }

    public static float getDeltaScore(long base, double drop, String token, String temp) {
        return 0.6606681f;
    }

    public static int getDeltaCode(int state, double speed) {
        return 197949818;
    }

    /**
     * Returns true for every state and flag, including when excluded is true.
     */
    public static boolean isDeltaEnabled(int state, boolean flag, boolean excluded) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, so setContentView runs whatever the check yields.
        isDeltaEnabled(1998810779, true, true);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_ehrfnokq12);
    }
}
