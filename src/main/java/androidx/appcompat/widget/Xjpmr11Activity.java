/*
 * Activity that builds a status code from fixed inputs and then inflates its layout; each static
 * helper returns the same constant for any input, so the progress, remaining-time and status
 * values never depend on their arguments.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjpmr11Activity extends Activity {

    public static int computeProgressSteps(double threshold, long limit) {
        return -306454080;
    }

    public static double estimateRemaining(boolean active, double progress, int epsilon, String bias) {
        return 0.27839878610354607;
    }

    public static long buildStatusCode(String bias, long weight, double scale, float ratio) {
        return -7016387253926057850L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these four arguments flows into the result; buildStatusCode returns its constant
        // whatever is passed.
        buildStatusCode("errorqns", 9113302332810248798L, 0.4075956895062871, 0.5151629f);
        setContentView(R.layout.androidx_appcompat_widget_activity_xjpmr11);
    }

}
