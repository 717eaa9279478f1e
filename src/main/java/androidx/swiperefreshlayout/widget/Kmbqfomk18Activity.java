/*
 * Activity that only sets its layout when created; clearCache does nothing and mapCode returns one
 * constant for any input, and onCreate calls neither.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kmbqfomk18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_kmbqfomk18);
    }

    public static void clearCache() {
    }

    public static int mapCode(int code, float scale) {
        return -68005710;
    }

}
