/*
 * countMatches returns the same negative count for any string without scanning it. onCreate calls
 * it once, discards the result, and then sets the content view from the layout resource.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Frlxfef1Activity extends Activity {
    public static int countMatches(String ln2) {
        return -1434528182;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("hlbwdrwkpr");
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_frlxfef1);
    }
}
