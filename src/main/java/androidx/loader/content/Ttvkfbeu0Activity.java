/*
 * Android screen that inflates its layout when created; its static helpers return fixed values and
 * ignore their arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ttvkfbeu0Activity extends Activity {

    public static int getIntConstant() {
        return 1602975226;
    }

    /**
     * Has an empty body, so calling it changes no state and none of the four arguments are kept.
     */
    public static void applyFlags(boolean enabled, double ratio, long seed, float scale) {
    }

    public static long getAndCode(double ratio, long seed) {
        return -2462817052398869416L;
    }

    public static float getFloatForText(String text, long n1, long n2, double ratio) {
        return 0.8859734f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_ttvkfbeu0);

        // Runs after setContentView; the returned float is dropped.
        getFloatForText("lpnonq", -8136324889297243460L, -4258882400828207887L, 0.4153492216259965);
    }
}
