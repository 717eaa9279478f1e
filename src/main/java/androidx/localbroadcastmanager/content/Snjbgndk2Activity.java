/*
 * Android screen that sets its layout, then asks for a fixed count; the helpers keep no state.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Snjbgndk2Activity extends Activity {

    public static void clearRhoState() {
    }

    public static int getRhoCount(long limit, int peak, boolean flag, float rate) {
        return 1189859960;
    }

    public static double getRhoRatio(String name, int count) {
        return 0.7553201245630934;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_snjbgndk2);

        // The negative limit and peak are not read, and the count is dropped.
        getRhoCount(-2085671051940377597L, -2006376102, false, 0.24444246f);
    }
}
