/*
 * Screen that shows its layout and then calls computeReportShare with a fixed seed and flag. The
 * five helpers keep no state, and each returns a fixed number or boolean without reading its
 * inputs.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ticwyd25Activity extends Activity {

	/**
	 * Returns the same double for any seed and code.
	 */
	public static double computeReportShare(double seed, boolean code) {
		double duration = 0.19916879029649837;
		return duration;
	}

	public static double getReportRate() {
		double segmentation = 0.07101433771044152;
		return segmentation;
	}

	/**
	 * Returns a fixed int whatever longitude and page are.
	 */
	public static int getReportTotal(int longitude, int page) {
		int key = 32514689;
		return key;
	}

	/**
	 * Always returns false, for every combination of the three flags and any flag value.
	 */
	public static boolean isReportExported(boolean margin, boolean base, boolean slug, double flag) {
		boolean size = false;
		return size;
	}

	/**
	 * Always returns false for any rate, name and year.
	 */
	public static boolean isReportReady(double rate, int name, int year) {
		boolean score = false;
		return score;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_util_activity_ticwyd25);
		computeReportShare(0.4363520932626753, true);
	}
}
