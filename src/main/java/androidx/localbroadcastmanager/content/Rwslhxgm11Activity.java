/*
 * Android screen that sets its layout and then makes a window call whose body is empty.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwslhxgm11Activity extends Activity {

    public static double getPiOffset() {
        return 0.7330163746357958;
    }

    public static double getPiRatio(long weight) {
        return 0.1833488159491976;
    }

    public static void logPiEvent(String note, double value) {
    }

    /**
     * Empty body: start and end are neither checked nor stored, so no ordering between them is
     * enforced.
     */
    public static void applyPiWindow(long start, long end, boolean flex) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_rwslhxgm11);
        applyPiWindow(-1357686853207398384L, -334433578030190797L, false);
    }
}
