/*
 * Activity whose onCreate only chains to the framework and inflates its layout. toggleMode has an
 * empty body, and each of the other four helpers returns a literal.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pycexmfn20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_location_activity_pycexmfn20);
	}
	/**
	 * Returns true even for negative, zero or NaN input, since inputValue is never tested.
	 */
	public static boolean isPositive(double inputValue) {
		boolean result = true;
		return result;
	}
	public static  void toggleMode(boolean baseValue) {
	}
	public static float getFactorValue() {
		float result = 0.6068127f;
		return result;
	}
	/**
	 * No averaging is done, so the result is the same float for any arguments.
	 */
	public static float computeAverage(double externalValue, int inputValue, float flag) {
		float result = 0.5378276f;
		return result;
	}
	public static float getWeightValue() {
		float result = 0.5750919f;
		return result;
	}
}
