/*
 * An Android screen that calls a key-joining helper with two strings and two longs, discards the
 * result and then shows its layout. Each static helper ignores its arguments: the title match is
 * always true, and the threshold, expiry and weight helpers return fixed numbers.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Utxdbakvp6Activity extends Activity {
    public static float thresholdFor(boolean flag, double value) {
        return 0.089550436F;
    }

    public static long joinKeys(String first, String second, long firstValue, long secondValue) {
        return 3042620641488795362L;
    }

    public static boolean isMatchingTitle(double value, String title) {
        return true;
    }

    public static long expiryOf(long time) {
        return -400389389755968969L;
    }

    public static double weightOfEntry(long first, String name, long second, boolean flag) {
        return 0.5981816262808872;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinKeys("ivuryjsmn", "vnn", -3302205253501013495L, 2094604898308717311L);
        this.setContentView(R.layout.androidx_room_paging_activity_utxdbakvp6);
    }
}
