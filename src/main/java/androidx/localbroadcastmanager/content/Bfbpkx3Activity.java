/*
 * Android screen that builds a fixed label before inflating its layout; the helpers return
 * constants and ignore their inputs.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bfbpkx3Activity extends Activity {

    public static boolean isAlphaReady(int seed, String token, boolean active) {
        return true;
    }

    public static boolean isAlphaPending() {
        return false;
    }

    /**
     * Has no body, so no event is sent and no state changes.
     */
    public static void sendAlphaEvent(double loop, int shift, double factor, float spin) {
    }

    public static String getAlphaLabel(float spin, float axis, boolean ready, long scale) {
        return "dfvieejhh";
    }

    public static long getAlphaOffset(String label, long scale) {
        return -4832932832199859204L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The label is dropped; passing false for ready does not alter the returned string.
        getAlphaLabel(0.64421034f, 0.24456388f, false, -4099184804566944817L);

        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_bfbpkx3);
    }
}
