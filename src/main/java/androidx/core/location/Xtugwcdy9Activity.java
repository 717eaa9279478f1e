/*
 * Displays one screen: onCreate inflates its layout and then calls getCounterH. Each static helper
 * returns a fixed literal whatever its arguments.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtugwcdy9Activity extends Activity {
    public static float computeLevelH(long weight, float baseline, boolean amount, boolean threshold) {
        return 0.07699412F;
    }
    public static double computeMixH(double length,double trace) {
        return 0.19008023677317964D;
    }
    /**
     * Takes no input and keeps no count, so every call returns the same int.
     */
    public static int getCounterH() {
        return -984498325;
    }
    public static int getHashIndexH(String tolerance) {
        return 796310213;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.androidx_core_location_activity_xtugwcdy9);
         getCounterH();
    }
}
