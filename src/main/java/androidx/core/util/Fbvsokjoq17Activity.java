/*
 * Displays a fixed layout on creation after calling a helper that returns a constant negative int.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbvsokjoq17Activity extends Activity {

    public static int nvabtvm0() {
        return -1337193307;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nvabtvm0();
        setContentView(R.layout.androidx_core_util_activity_fbvsokjoq17);
    }
}
