/*
 * Each of the three helpers returns a fixed string that does not depend on its arguments, so
 * describeLevel gives the same text for any tSort. onCreate calls buildHeading with a negative q,
 * drops the result, and inflates the layout.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxpwc0Activity extends Activity {
    public static String buildHeading(int q) {
        return "phidl";
    }

    public static String composeDetail(int suffixname, long whichTableAlias, long vers, double progressArg) {
        return "ljdanoin";
    }

    public static String describeLevel(double tSort) {
        return "axaj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeading(-810353362);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_gxpwc0);
    }
}
