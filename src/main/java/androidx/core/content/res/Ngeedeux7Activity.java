/*
 * Activity that calls mergeStamps and then sets its layout; mergeStamps and nextSeed both return
 * constants.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ngeedeux7Activity extends Activity {
    /**
     * The stamps are not merged: the int result is -1491553151 for any amount and any three
     * stamps, so narrowing a long to an int never happens here.
     */
    public static int mergeStamps(float amount, long stamp, long otherStamp, long lastStamp) {
        return -1491553151;
    }

    public static long nextSeed() {
        return -2094609069289179074L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeStamps(0.94488615F, -5926736722919200970L, 7008955143834666214L, -3790437049301400964L);
        setContentView(R.layout.androidx_core_content_res_activity_ngeedeux7);
    }
}
