/*
 * An Android screen that shows its layout first and then calls a ratio helper, dropping its fixed
 * result. The padding helper has an empty body.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ujofnabuw3Activity extends Activity {
    public static double ratioOfAlpha(float alpha) {
        return 0.08168245480122105;
    }

    public static void applyPadding(double value, long time, int count) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_room_paging_activity_ujofnabuw3);
        ratioOfAlpha(0.031017363F);
    }
}
