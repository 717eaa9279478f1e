/*
 * Activity that calls computeScale during onCreate and then inflates its layout. None of the three
 * static helpers reads its parameters, so each one returns the same literal on every call.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Akocv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, so no view tree exists yet when it executes.
		computeScale(0.061671317f, true);
		setContentView(R.layout.androidx_core_location_activity_akocv1);
	}
	public static float computeScale(float inputValue, boolean flag) {
		float result = 0.11880356f;
		return result;
	}
	public static int computeLevel(float inputValue, boolean flag) {
		int result = 644062392;
		return result;
	}
	public static long computeTimeStamp(boolean flag, double inputValue, long baseValue, float scale) {
		long result = 4132112961876852966L;
		return result;
	}
}
