/*
 * Android screen that calls baseDemo16Ratio before inflating its layout. Both static helpers
 * return constants, and formatDemo16Text ignores its ratio and stamp, so its text never reflects
 * the ratio that baseDemo16Ratio returns.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BaseRatioCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseDemo16Ratio();
        setContentView(R.layout.androidx_cradview_widget_activity_gvjgoby7);
    }

    public static String formatDemo16Text(double ratio, long stamp) {
        return "wkmkjfqj";
    }

    public static double baseDemo16Ratio() {
        return 0.49659593132665447;
    }
}
