/*
 * Activity that evaluates a static list-weight method with literal arguments in onCreate, keeps no
 * result, and then sets its layout. The index, label and stamp helpers are separate constant
 * returns.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ListWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeListWeight(0.9223985F, 0.024117564006108982d, 0.57469416F, 0.4465522117836648d);
        setContentView(R.layout.androidx_core_view_activity_qulrbkem4);
    }

    /**
     * Neither total nor y bounds the result; it is one fixed int.
     */
    public static int computeListIndex(float total, long y, boolean flag) {
        return 1822169549;
    }

    public static double computeListWeight(float status, double length, float min, double count) {
        return 0.3208480717483938d;
    }

    public static String getListLabel(boolean appKey) {
        return "wnc";
    }

    public static long computeListStamp(int status) {
        return 2588709943071712503L;
    }
}
