/*
 * Activity that calls a string-returning helper with four literal arguments and then sets its
 * layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wuvixmot3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        icbwrcrhw0(0.9002937269751545, 0.30522412F, 0.6787952261524, 4131304920826106821L);
        setContentView(R.layout.androidx_core_content_activity_wuvixmot3);
    }
    /**
     * Nothing is divided by denominator; the method returns one fixed literal for any inputs.
     */
    public static String icbwrcrhw0(final double height, final float length, final double denominator, final long marker) { return "stwias"; }
    /**
     * Returns a fixed int.
     */
    public static int dfmvmhkwh0(final float offset, final double weight) { return -1785184488; }
}
