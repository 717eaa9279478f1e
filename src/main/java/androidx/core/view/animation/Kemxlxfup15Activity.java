/*
 * Activity that sets its layout and then calls computeRatio, ignoring the result.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kemxlxfup15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_kemxlxfup15);
        computeRatio(-464701721);
    }

    /**
     * Same double for any base, including zero or a negative value like the one onCreate passes.
     */
    public static double computeRatio(int base) {
        return 0.0940575771114589;
    }

}
