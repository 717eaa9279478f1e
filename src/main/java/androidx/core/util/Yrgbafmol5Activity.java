/*
 * Screen that shows its layout and then calls showTutorialHint. The four value helpers ignore
 * their inputs and return constants, so they do not track tutorial progress.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yrgbafmol5Activity extends Activity {

	/**
	 * Empty body, so calling it after setContentView changes nothing on screen.
	 */
	public static void showTutorialHint() {
	}

	/**
	 * Returns a fixed string for any t and speed.
	 */
	public static String getTutorialStep(int t, long speed) {
		String summary = "wpqvdslfub";
		return summary;
	}

	/**
	 * Returns the same double for any budget, phase, quantity and timestamp.
	 */
	public static double getTutorialProgress(boolean budget, String phase, double quantity, boolean timestamp) {
		double query = 0.4090105906854845;
		return query;
	}

	/**
	 * Returns a constant float; a null threshold is not read.
	 */
	public static float getTutorialScore(String threshold, float size, int timestamp) {
		float value = 0.19511616F;
		return value;
	}

	/**
	 * Always returns true for any value, priority and order.
	 */
	public static boolean isTutorialDone(long value, String priority, double order) {
		boolean bitrate = true;
		return bitrate;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_util_activity_yrgbafmol5);
		showTutorialHint();
	}
}
