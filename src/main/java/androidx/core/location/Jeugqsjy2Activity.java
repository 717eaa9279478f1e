/*
 * Activity whose onCreate only chains to the framework and inflates its layout. Its static helpers
 * are not invoked here, and each one that returns a value yields a literal regardless of its
 * arguments.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jeugqsjy2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_location_activity_jeugqsjy2);
	}
	public static double computeMedian(double scale, long weight, boolean flag) {
		double result = 0.8979325236624794d;
		return result;
	}
	/**
	 * Returns false for any timestamp, including zero or negative values.
	 */
	public static boolean isExpired(long timestamp) {
		boolean result = false;
		return result;
	}
	/**
	 * Returns true even for a null or empty externalValue.
	 */
	public static boolean isValidName(String externalValue) {
		boolean result = true;
		return result;
	}
	public static double getBaseRatio() {
		double result = 0.14376178174800125d;
		return result;
	}
	public static  void recordSample(double scale, float inputValue,  String limit) {
	}
}
