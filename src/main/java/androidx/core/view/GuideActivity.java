/*
 * Activity that hands literal values to a static logging method in onCreate and then inflates its
 * layout. The guide helpers neither record nor read state.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class GuideActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logGuideEvent(4538194443279329768L, "ihbkaiiqyt", -8789738106028783903L, 770304352139864495L);
        setContentView(R.layout.androidx_core_view_activity_pgfhox4);
    }

    /**
     * The body is empty, so getGuideStep is unaffected by any alpha set here.
     */
    public static void setGuideAlpha(float version) {
    }

    public static long getGuideStep() {
        return -3689843665936423533L;
    }

    public static void logGuideEvent(long amount, String username, long level, long offset) {
    }
}
