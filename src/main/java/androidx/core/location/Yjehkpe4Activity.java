/*
 * Displays one screen: onCreate calls getNameJ with a fixed long and then inflates its layout. The
 * helpers either return literals or do nothing, and none holds state.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yjehkpe4Activity extends Activity {
    public static float getSpeedJ() {
        return 0.8494931F;
    }
    public static double computeLevelJ(long salt, int length) {
        return 0.8669038585957851D;
    }
    /**
     * Has an empty body, so all four arguments are discarded.
     */
    public static void logFlagJ(boolean factor, double limit, int delay, String mode) {}
    public static String getNameJ(long type) {
        return "nlp";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         getNameJ(-8944474363264783632L);
        setContentView(R.layout.androidx_core_location_activity_yjehkpe4);
    }
}
