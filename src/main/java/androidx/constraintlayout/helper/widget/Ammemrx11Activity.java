/*
 * All three static helpers return fixed integers and read none of their parameters. onCreate calls
 * mixChannels with a negative arrayLength, which nothing checks, drops the result, and inflates
 * the layout.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ammemrx11Activity extends Activity {
    public static int defaultChannel() {
        return 1040288975;
    }

    public static int mixChannels(int len, int arrayLength, double ch) {
        return 2051309327;
    }

    public static int selectIndex(float tablename, int i, int myKey, boolean counterId) {
        return -848900560;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixChannels(498764209,-309738398,0.009178549636449818);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_ammemrx11);
    }
}
