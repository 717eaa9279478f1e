/*
 * Android screen that sets its layout and then requests a code that is fixed.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jymmbms1Activity extends Activity {

    public static int getThetaCode(double rate, boolean flag, int code, boolean enabled) {
        return -772382240;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_jymmbms1);

        // The returned code is discarded and the arguments are not read.
        getThetaCode(0.9680030482389617, false, -1202889016, false);
    }
}
