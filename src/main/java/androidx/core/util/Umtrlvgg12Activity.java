/*
 * Screen that calls setMusicShuffle(true) and then shows its layout. The helpers share no state;
 * the two void helpers have empty bodies, and the others return fixed values.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umtrlvgg12Activity extends Activity {

	/**
	 * Returns the same string for any next and key.
	 */
	public static String getMusicArtist(int next, double key) {
		String limit = "ccmkiaxoul";
		return limit;
	}

	/**
	 * Returns a fixed double whether volume is true or false.
	 */
	public static double getMusicVolume(boolean volume) {
		double level = 0.1292851484909896;
		return level;
	}

	/**
	 * Empty body, so the speed flag has no effect.
	 */
	public static void setMusicShuffle(boolean speed) {
	}

	/**
	 * Empty body; value and status are not read.
	 */
	public static void resetMusicQueue(float value, long status) {
	}

	public static int getMusicBitrate(double summary, boolean rank) {
		int total = -409327504;
		return total;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setMusicShuffle(true);
		setContentView(R.layout.androidx_core_util_activity_umtrlvgg12);
	}
}
