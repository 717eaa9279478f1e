/*
 * Android screen that inflates its layout, then calls dispatchEvent with fixed values.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wqlif17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_wqlif17);
        dispatchEvent(-871431062, -5616404140870832824L, "evivf", 539120745);
    }

    /**
     * The body is empty: no event is sent and no listener is reached, so the call from onCreate
     * changes nothing.
     */
    public static void dispatchEvent(int i, long l, String s, int j) {
    }

    /**
     * Also empty, so the message is not written anywhere.
     */
    public static void logMessage(String s) {
    }
}
