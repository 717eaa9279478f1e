/*
 * emitStats has an empty body, while measureWidth, nextSequence, greetingText and hashBucket
 * return constants independent of their parameters. nextSequence therefore gives the same long on
 * every call rather than advancing. onCreate calls nextSequence before setContentView and discards
 * its result.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lspbpk18Activity extends Activity {
    public static void emitStats(long ret, double value, boolean mode) {}

    public static float measureWidth(int fAx0, long step, String name0) {
        return 0.5189072F;
    }

    public static long nextSequence(double maxFraction, float price, boolean n1, double tAx1) {
        return -1565163802238837773L;
    }

    public static String greetingText() {
        return "vjw";
    }

    public static int hashBucket(long newSize) {
        return -1675230030;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence(0.2766889844108379,0.5643466F,false,0.7609108360571523);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_lspbpk18);
    }
}
