/*
 * Activity that passes four literals to recordEvent, an empty static method, before inflating its
 * layout, so creation has no effect beyond the usual Activity setup and the inflated view.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gcpkdrrmi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-1416662712, "tgfxqy", -480504314, 189271891398305504L);
        setContentView(R.layout.androidx_activity_contextaware_activity_gcpkdrrmi4);
    }

    public static void recordEvent(int intValue, String text, int secondInt, long longValue) {}
}
