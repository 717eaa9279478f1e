/*
 * Android screen that sets its layout and then computes a fixed offset; the helpers keep no state
 * between calls.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Desnhif14Activity extends Activity {

    public static boolean isBetaReady() {
        return false;
    }

    /**
     * Empty body: there is no stored state for it to clear.
     */
    public static void clearBetaState() {
    }

    public static boolean isBetaSet(float seed, int slot) {
        return false;
    }

    public static long getBetaStamp(boolean active, float level) {
        return -4590931161359853778L;
    }

    public static long getBetaOffset(float seed, float level, long scale, float spin) {
        return -32748477002376719L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_desnhif14);
        // Runs after setContentView; the offset is neither read nor kept.
        getBetaOffset(0.6941337f, 0.91295177f, -3653544560822184722L, 0.69485945f);
    }
}
