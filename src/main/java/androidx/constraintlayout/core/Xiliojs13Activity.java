/*
 * onCreate sets the layout and only then calls measureSpacing, discarding the fixed integer it
 * returns. isInBounds likewise answers true for any ty and height, NaN included.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xiliojs13Activity extends Activity {
    public static boolean isInBounds(double ty, double height) {
        return true;
    }

    public static int measureSpacing(boolean orientation, String bgcolor) {
        return 104874757;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_core_activity_xiliojs13);
        measureSpacing(true,"ftepd");
    }
}
