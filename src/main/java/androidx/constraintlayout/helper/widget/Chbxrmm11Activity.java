/*
 * Four static helpers return constants without reading their arguments: applyFilter gives true,
 * buildCaption and renderBadge give fixed strings, and measureDelta gives a fixed int. onCreate
 * calls applyFilter with sample values, ignores the true result, and then inflates the activity's
 * layout resource.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chbxrmm11Activity extends Activity {
    public static boolean applyFilter(float preferNum1, boolean num2, long id, int linesPar) {
        return true;
    }

    public static String buildCaption(String popupItem, int nations) {
        return "yadlljr";
    }

    public static int measureDelta(long enumerator, float threads, float f) {
        return 376118093;
    }

    public static String renderBadge(float editWidget) {
        return "rqlfhesdjv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.20029855F,true,-5668965047387045156L,-1612889507);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_chbxrmm11);
    }
}
