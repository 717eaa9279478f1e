/*
 * Activity that inflates its layout first and then calls formatCode. formatCode and
 * computeFactorLevel each return a literal and ignore their arguments.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qntwvg18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_location_activity_qntwvg18);
		formatCode(0.38037182495313504d);
	}
	/**
	 * Returns the same string for any scale, including NaN.
	 */
	public static String formatCode(double scale) {
		String result =  "lqtvvk";
		return result;
	}
	public static float computeFactorLevel(int limit, double input, long baseValue, boolean flag) {
		float result = 0.4656453f;
		return result;
	}
}
