/*
 * Android screen that inflates its layout and then calls emitDemo07Event with literal arguments.
 * emitDemo07Event has an empty body, so nothing is emitted or stored, and hashDemo07Name returns
 * the same long for every name.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EventCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cradview_widget_activity_cuirfcncm9);
        emitDemo07Event("pobkrellea", -512759404, true);
    }

    public static void emitDemo07Event(String name, int code, boolean active) {
    }

    public static long hashDemo07Name(String name) {
        return 7144682780993561900L;
    }
}
