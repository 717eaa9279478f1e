/*
 * Shows a fixed layout after building a summary string that is dropped. The other static helpers
 * either do nothing or return constants.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Cxpcup17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(7497300766213649829L,8274660308200288138L,0.04766676431530259,0.2086823F);
        setContentView(R.layout.androidx_room_migration_activity_cxpcup17);
    }


    /**
     * Has an empty body, so the name and code go nowhere.
     */
    public static void logEvent(String name, int code) {
    }


    public static long readLimit() {
        return 7341189488546121596L;
    }


    /**
     * Returns true for any index and value, so no bound is enforced.
     */
    public static boolean checkBounds(int index, double value) {
        return true;
    }


    /**
     * Returns one fixed string, and start need not come before end.
     */
    public static String buildSummary(long start, long end, double ratio, float scale) {
        return "ndtqnntlro";
    }


}
