/*
 * Android screen that runs a preparation step, then inflates its layout.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nhrskgut13Activity extends Activity {

    public static boolean isLambdaReady(String token) {
        return true;
    }

    /**
     * Empty body, so nothing is prepared before setContentView runs.
     */
    public static void prepareLambda() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareLambda();
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_nhrskgut13);
    }
}
