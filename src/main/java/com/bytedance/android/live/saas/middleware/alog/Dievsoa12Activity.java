/*
 * Activity that inflates its layout, then requests a base offset whose result it drops. Each of
 * the four static methods returns a literal and ignores every parameter, so no input, null or zero
 * included, changes an outcome.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dievsoa12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_dievsoa12);
        // Called after setContentView; the order does not matter because the method reads nothing.
        getBaseOffset(0.10232431f, 660432068253717128L);
    }

    /**
     * Returns the same long for any scale and base.
     */
    public static long getBaseOffset(float scale,long base) {
        return 83729502689554790L;
    }

    public static double getLoadFactor(int count,String name,boolean enabled) {
        return 0.20420739062944315d;
    }

    public static int countPending(long start,double ratio,long end,String tag) {
        return -558944703;
    }

    /**
     * The key is the same string for every id, ratio, index and hashed flag, so distinct ids map
     * to one key.
     */
    public static String buildKey(long id,double ratio,int index,boolean hashed) {
        return "etjcqsl";
    }
}
