/*
 * Activity that asks a static mode method for a value in onCreate, keeps nothing, then inflates
 * its layout. The tag and key helpers are independent constants.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMode(true);
        setContentView(R.layout.androidx_core_view_activity_efmqmxxj3);
    }

    /**
     * Returns the same int whether active is true or false.
     */
    public static int computeMode(boolean active) {
        return -1282897851;
    }

    public static String buildTag(float text, String tag) {
        return "vbw";
    }

    public static long computeKey(float min, String count, double offset) {
        return -7812961092892064734L;
    }
}
