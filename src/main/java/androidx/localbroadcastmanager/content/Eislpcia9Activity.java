/*
 * Android screen that queries a fixed limit before setting its layout; the helpers return
 * constants no matter the input.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eislpcia9Activity extends Activity {

    public static long getEpsilonStamp(double rate, boolean flag, boolean active) {
        return 237987230458993170L;
    }

    public static float getEpsilonWeight(int peak) {
        return 0.41504014f;
    }

    public static double getEpsilonRatio(String sample, boolean flag) {
        return 0.41250888373617345;
    }

    /**
     * The peak argument is not read, so the negative value passed from onCreate yields the same
     * limit as any other.
     */
    public static double getEpsilonLimit(int peak) {
        return 0.9860006429747913;
    }

    public static int getEpsilonCode(int peak, boolean flag) {
        return 1888795883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getEpsilonLimit(-70393784);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_eislpcia9);
    }
}
