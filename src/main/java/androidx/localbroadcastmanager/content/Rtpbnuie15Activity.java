/*
 * Android screen that requests a fixed weight before setting its layout.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rtpbnuie15Activity extends Activity {

    public static String getOmicronLabel(float base, String target) {
        return "qvv";
    }

    /**
     * Neither the isSpecial flag nor the base value has any effect on the returned float.
     */
    public static float getOmicronWeight(long baseValue, boolean isSpecial) {
        return 0.4284755f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The weight is dropped before the layout is set.
        getOmicronWeight(4396977166157505263L, false);

        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_rtpbnuie15);
    }
}
