/*
 * Calls formatQuery before setting its layout and discards the string it returns. Each helper
 * ignores its inputs. The three string methods each return their own fixed literal, and flushQueue
 * returns without touching any state, so call order does not matter.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vjkcvkxui11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatQuery(763013297164293725L, false);
        setContentView(R.layout.androidx_core_view_activity_vjkcvkxui11);
    }

    public static String formatQuery(long timestamp, boolean enabled) {
        return "sia";
    }

    public static void flushQueue(float zoom, long timestamp) {
    }

    public static String describeFilter(long timestamp) {
        return "iycrcfvfj";
    }

    public static String emptyFilterLabel() {
        return "pgyq";
    }
}
