/*
 * Displays one screen: onCreate calls logPointF with four fixed arguments and then inflates its
 * layout. The other helpers each return a literal and keep no state.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kjgiwnchp6Activity extends Activity {
    /**
     * Has an empty body, so nothing is recorded for any of the four arguments.
     */
    public static void logPointF(double scale, double sample, String baseline, float life) {}
    public static float computeCurveF(double timestamp, String key, int type) {
        return 0.99181825F;
    }
    public static String buildTagF(double trace) {
        return "rpojvhmv";
    }
    public static long computeSeedF(float tolerance, double flag) {
        return 4092780078596336551L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         logPointF(0.6297383382637236D, 0.332308294965983D,"wgjwcgvlv",0.8956611F);
        setContentView(R.layout.androidx_core_math_activity_kjgiwnchp6);
    }
}
