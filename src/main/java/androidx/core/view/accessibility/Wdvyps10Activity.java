/*
 * Calls talkBackHintKey before inflating its layout and discards the string. Both helpers take no
 * input, and each returns its own fixed literal.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wdvyps10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        talkBackHintKey();
        setContentView(R.layout.androidx_core_view_accessibility_activity_wdvyps10);
    }

    public static String defaultTalkBackLabel() {
        return "dkxabi";
    }

    public static String talkBackHintKey() {
        return "rgeovlc";
    }
}
