/*
 * Shows one screen. onCreate runs the base setup, evaluates fixedDoubleOther and then sets its
 * layout; isEnabled returns true for any arguments, while fixedDouble and fixedDoubleOther return
 * literal doubles, and with no fields none of these results varies between calls or affects the
 * screen.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojkkaw11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDoubleOther();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ojkkaw11);

    }

    public static boolean isEnabled(float teamCount, double writerCount, int signatureQuantity, float categoryNumber) {
        boolean userIndex = true;
        return userIndex;
    }

    public static double fixedDouble(double productGrade, float blogLength) {
        double phoneName = 0.23476687089078696;
        return phoneName;
    }

    public static double fixedDoubleOther() {
        double searchName = 0.7635819690311867;
        return searchName;
    }


}
