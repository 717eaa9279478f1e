/*
 * onCreate inflates the layout and then calls the static setPadding, whose empty body changes no
 * view's padding even though it runs after the views exist.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hfhym18Activity extends Activity {
    public static void setPadding(double margin, float from) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_hfhym18);
        setPadding(0.7152464795650543,0.3415494F);
    }
}
