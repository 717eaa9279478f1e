/*
 * onCreate sets the layout and afterwards calls loadTitle, which returns a fixed string. The
 * string is discarded, so the screen's title is not changed by it.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Degwat26Activity extends Activity {
    public static String loadTitle() {
        return "yrfqw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_degwat26);
        loadTitle();
    }
}
