/*
 * Activity that passes two floats, an int and a long to computeFloatPair, discards the constant
 * float it returns, and then inflates its layout; computeFloatKey also returns a fixed value.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ttscx5Activity extends Activity {
    public static float computeFloatKey() {
        return 0.20327121F;
    }

    public static float computeFloatPair(float floatValue, float secondFloat, int intValue, long longValue) {
        return 0.5547877F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatPair(0.24294996f, 0.61368495f, -1486722637, 5350565072021407847L);
        setContentView(R.layout.androidx_activity_contextaware_activity_ttscx5);
    }
}
