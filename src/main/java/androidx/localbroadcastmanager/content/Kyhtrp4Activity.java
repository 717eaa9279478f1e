/*
 * Android screen that reads a fixed level before setting its layout; the kappa helpers all return
 * literals and ignore every parameter.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kyhtrp4Activity extends Activity {

    public static float getKappaLevel(boolean drop) {
        return 0.7520827f;
    }

    public static String getKappaTag(String token) {
        return "qnmiifyf";
    }

    public static float getKappaWeight() {
        return 0.26078403f;
    }

    public static double getKappaRatio() {
        return 0.8394546678759125;
    }

    /**
     * Returns false regardless of its four inputs.
     */
    public static boolean isKappaReady(boolean state, boolean flag, float spin, boolean token) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing true instead of false would return the same level.
        getKappaLevel(false);

        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_kyhtrp4);
    }
}
