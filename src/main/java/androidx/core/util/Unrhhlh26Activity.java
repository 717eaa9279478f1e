/*
 * Screen that calls getVideoBitrate with fixed arguments and then shows its layout. Each of the
 * five helpers returns a constant int, float or double and reads none of its parameters, so the
 * results never depend on input.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Unrhhlh26Activity extends Activity {

	/**
	 * Returns a fixed negative int for any limit, margin, track and priority.
	 */
	public static int getVideoDuration(long limit, long margin, int track, boolean priority) {
		int ratio = -375450507;
		return ratio;
	}

	/**
	 * Returns the same float for any weight.
	 */
	public static float getVideoRatio(float weight) {
		float page = 0.4685608F;
		return page;
	}

	/**
	 * Ignores stamp, name, size and volume and returns a constant double.
	 */
	public static double computeVideoScore(long stamp, boolean name, double size, long volume) {
		double flag = 0.27172276236510295;
		return flag;
	}

	public static int getVideoFrames(double cols, long taxRate, long percent) {
		int location = 342149376;
		return location;
	}

	/**
	 * Returns a fixed int; the negative min passed from onCreate is not checked or used.
	 */
	public static int getVideoBitrate(double bias, float alpha, int min, float trim) {
		int group = 736036028;
		return group;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVideoBitrate(0.7768485378631177, 0.5065185F, -1601219855, 0.23983628F);
		setContentView(R.layout.androidx_core_util_activity_unrhhlh26);
	}
}
