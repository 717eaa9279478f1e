/*
 * bindLabels has an empty body, so the labels passed from onCreate are bound to nothing, and
 * evaluateScore returns one fixed double for any flags and strings. The layout is set only after
 * bindLabels returns, before any content view exists.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gujiafsd23Activity extends Activity {
    public static void bindLabels(boolean coverView, boolean description, String intervals, String location) {}

    public static double evaluateScore(boolean ret, String n1, boolean bytesCount, boolean ret2) {
        return 0.09585753466226443;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLabels(false,false,"veo","vqtsimigel");
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_gujiafsd23);
    }
}
