/*
 * An Android screen that inflates its layout and then calls recordEvent, whose body is empty.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jvaqixwpy16Activity extends Activity {

    public static void recordEvent(String name, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_jvaqixwpy16);
        // recordEvent does nothing with the name or the time, so this call has no effect.
        recordEvent("stxno", 6835706367925012886L);
    }

}
