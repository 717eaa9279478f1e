/*
 * Activity whose onCreate calls a helper that returns a constant int for any inputs, ignores the
 * result, and then sets the layout resource for the screen.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grinkvm10Activity extends Activity {

    public static int gjw0(boolean first, boolean second, boolean third, double amount) {
        return -1159562687;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        gjw0(false, false, false, 0.6874139312189663);
        setContentView(R.layout.androidx_exifinterface_media_activity_grinkvm10);
    }
}
