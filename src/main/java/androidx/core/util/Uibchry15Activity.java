/*
 * Screen that shows its layout and then calls isWeatherFresh with a fixed period and quota. All
 * three helpers return fixed values without reading their arguments.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uibchry15Activity extends Activity {

	/**
	 * Always returns false for any order, height, rate and total.
	 */
	public static boolean isWeatherAlert(long order, long height, int rate, long total) {
		boolean code = false;
		return code;
	}

	/**
	 * Always returns false, so the negative quota passed from onCreate changes nothing.
	 */
	public static boolean isWeatherFresh(double period, long quota) {
		boolean ratio = false;
		return ratio;
	}

	/**
	 * Returns a constant string whatever the four inputs are.
	 */
	public static String getWeatherSummary(long y, long tax, double threshold, double slug) {
		String results = "mvu";
		return results;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_util_activity_uibchry15);
		isWeatherFresh(0.9047982859254776, -7490899253261538675L);
	}
}
