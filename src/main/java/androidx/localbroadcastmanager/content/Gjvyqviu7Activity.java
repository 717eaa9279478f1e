/*
 * Android screen that computes a fixed ratio before setting its layout.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjvyqviu7Activity extends Activity {

    /**
     * Returns the same ratio for any rate, slot, drop or spin.
     */
    public static double getEtaRatio(double rate, float slot, int drop, float spin) {
        return 0.14350712382397124;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEtaRatio(0.8888020866508762, 0.11430162f, 1860559333, 0.17235774f);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_gjvyqviu7);
    }
}
