/*
 * An Android screen that shows its layout after the base setup. buildLabel and getRate return
 * fixed literals regardless of input.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mljrg2Activity extends Activity {

    public static String buildLabel(String a, String b, long baseId, long scale) {
        return "kdkufemb";
    }

    public static double getRate() {
        return 0.3955147335583774;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRate reads no state, so calling it here does not change what is displayed.
        getRate();
        setContentView(R.layout.androidx_arch_core_internal_activity_mljrg2);
    }

}
