/*
 * Android screen that fetches a fixed label before inflating its layout.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kjaeucofk5Activity extends Activity {

    /**
     * Empty body, so no counts are held or reset.
     */
    public static void resetIotaCounts(double rate, int code, int limit) {
    }

    public static String getIotaLabel(float level) {
        return "sjtof";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not kept, and level has no effect on it.
        getIotaLabel(0.59275f);

        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_kjaeucofk5);
    }
}
