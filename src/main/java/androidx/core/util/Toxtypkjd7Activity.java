/*
 * Screen that calls computeMediaVolume with fixed inputs and then shows its layout. Both helpers
 * return constants.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Toxtypkjd7Activity extends Activity {

	/**
	 * Ignores radius, count, score and trim, so the extreme int values passed from onCreate cannot
	 * overflow anything here.
	 */
	public static double computeMediaVolume(double radius, int count, int score, float trim) {
		double slug = 0.5941787447976963;
		return slug;
	}

	/**
	 * Returns a fixed long for any stamp and time.
	 */
	public static long getMediaDuration(float stamp, int time) {
		long tag = -7865249432149162013L;
		return tag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMediaVolume(0.7188211976549065, -1919527017, 1242334306, 0.7248053F);
		setContentView(R.layout.androidx_core_util_activity_toxtypkjd7);
	}
}
