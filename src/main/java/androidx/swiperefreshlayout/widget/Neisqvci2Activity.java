/*
 * Activity that calls computeSpan before setting its layout on creation.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Neisqvci2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.2685144464407553, 0.01579783606115892, 0.05842501f, false);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_neisqvci2);
    }

    /**
     * Returns the same double for any arguments, so the values passed in onCreate do not change
     * the result.
     */
    public static double computeSpan(double first, double second, float scale, boolean flag) {
        return 0.4991091392692707;
    }

}
