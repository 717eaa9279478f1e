/*
 * Activity whose onCreate only inflates its layout. Its static draft helpers hold no state, so
 * each boolean or score method returns a fixed value and the void methods do nothing, in any call
 * order.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DraftScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_view_activity_nvjpgqyvx2);
    }

    public static boolean isDraftSaved(float offset, double min) {
        return false;
    }

    /**
     * The body is empty, so no draft is stored and isDraftSaved stays false afterwards.
     */
    public static void saveDraftNote(int count, String title, long weight) {
    }

    public static void resetDraft(boolean active, long level) {
    }

    public static double computeDraftScore(String limit, int active) {
        return 0.29703043958060626d;
    }

    public static boolean isDraftLocked(float mode, float min, long id) {
        return false;
    }
}
