/*
 * Shows one layout. onCreate calls opacity before inflating it and discards the result. opacity
 * and defaultAlpha both return fixed floats that do not depend on any argument, so no alpha is
 * applied anywhere.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ettbantmm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacity(0.8110578F, -2294184771248498238L, 0.03367496180842988);
        setContentView(R.layout.androidx_core_graphics_activity_ettbantmm8);
    }

    public static float defaultAlpha() {
        return 0.8287149F;
    }

    public static float opacity(float alpha, long id, double value) {
        return 0.37623465F;
    }
}
