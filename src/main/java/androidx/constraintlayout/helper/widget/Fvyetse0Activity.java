/*
 * formatMessage builds nothing from its arguments and returns a fixed string. onCreate calls it
 * with sample values, discards the string, and then inflates the layout.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvyetse0Activity extends Activity {
    public static String formatMessage(boolean getDate, String curPosition, double x) {
        return "xys";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(false,"eik",0.20019796241858268);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_fvyetse0);
    }
}
