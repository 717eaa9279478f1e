/*
 * Android screen whose onCreate only inflates its layout; the static helpers are not called from
 * it and return fixed literals whatever their arguments.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntkmehcpm10Activity extends Activity {

    public static double getMuRatio() {
        return 0.30165714936576526;
    }

    public static long getMuStamp(String token, float rate, boolean flag, float spin) {
        return 3129742584682429214L;
    }

    /**
     * Returns false for any token, including null, since the token is never dereferenced.
     */
    public static boolean isMuEnabled(String token, float rate) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_ntkmehcpm10);
    }
}
