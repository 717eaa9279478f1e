/*
 * Android screen that computes a fixed ratio and then inflates its layout.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fthuue0Activity extends Activity {

    public static double getZetaRatio(String token, String sub, long state, long limit) {
        return 0.1288868614734583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getZetaRatio reads none of these strings or longs, and its result is dropped.
        getZetaRatio("wngbjgqrfw", "klqvtkpudl", 8814057902635888068L, 2271562562477284512L);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_fthuue0);
    }
}
