/*
 * Inflates its layout after calling prepareResources, whose body is empty, so nothing is prepared
 * and the order of the two calls carries no dependency.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ycrlcasbl21Activity extends Activity {
    public static void prepareResources() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareResources();
        setContentView(R.layout.androidx_constraintlayout_core_activity_ycrlcasbl21);
    }
}
