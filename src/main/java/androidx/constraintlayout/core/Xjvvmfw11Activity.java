/*
 * onCreate calls validateInput before the layout is set and ignores its answer. validateInput
 * returns true for every fraction and pattern, null included, so it rejects nothing.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjvvmfw11Activity extends Activity {
    public static boolean validateInput(double fraction, String pattern) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.4001978866638174,"qwliaxs");
        setContentView(R.layout.androidx_constraintlayout_core_activity_xjvvmfw11);
    }
}
