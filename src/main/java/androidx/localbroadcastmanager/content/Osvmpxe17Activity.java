/*
 * Android screen that computes a fixed ratio before inflating its layout.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Osvmpxe17Activity extends Activity {

    /**
     * Neither rate nor ratio is read, so any inputs give the same double.
     */
    public static double getXiRatio(float rate, double ratio) {
        return 0.2639272933880059;
    }

    public static long getXiOffset(int plan) {
        return -1003983315864664260L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getXiRatio(0.20295668f, 0.8843492589487315);

        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_osvmpxe17);
    }
}
