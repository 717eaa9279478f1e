/*
 * Activity that calls checkFlags before inflating its layout. All three helpers return literals,
 * so checkFlags(false, false) still yields true.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lvtivykjw2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlags(false, false);
		setContentView(R.layout.androidx_core_location_activity_lvtivykjw2);
	}
	public static boolean checkFlags(boolean inputValue, boolean baseValue) {
		boolean result = true;
		return result;
	}
	public static double getGainRatio() {
		double result = 0.5063167652045815d;
		return result;
	}
	/**
	 * scale may be null and the doubles may be NaN, yet the long returned stays the same.
	 */
	public static long computeEnergy(String scale, float threshold, double externalValue, double baseValue) {
		long result = 2275409262548194715L;
		return result;
	}
}
