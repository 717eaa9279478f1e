/*
 * Android screen that sets its layout, then queries a readiness flag that is fixed at true.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eajtxru8Activity extends Activity {

    public static boolean isGammaReady() {
        return true;
    }

    /**
     * Empty body, so the delay is ignored and nothing is sent.
     */
    public static void sendGammaEvent(long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_eajtxru8);
        isGammaReady();
    }
}
