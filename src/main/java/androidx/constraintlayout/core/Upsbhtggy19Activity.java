/*
 * Activity that calls hflwwrvc0 with a fixed code, drops the string it returns, and then inflates
 * its layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Upsbhtggy19Activity extends Activity {
    /**
     * The code is not looked up; every int yields the same literal.
     */
    public static String hflwwrvc0(int code) {
        return "jeasao";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hflwwrvc0(-2114107180);

        setContentView(R.layout.androidx_constraintlayout_core_activity_upsbhtggy19);
    }
}
