/*
 * Screen that calls sumCartTotal with fixed quantities and a fixed unit string, then shows its
 * layout. Both helpers return constant floats.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pkxyjhy15Activity extends Activity {

	/**
	 * Ignores qty, unit and volume, so a null unit is never dereferenced and the result never
	 * changes.
	 */
	public static float sumCartTotal(double qty, String unit, double volume) {
		float score = 0.7615452F;
		return score;
	}

	/**
	 * Returns a fixed float for any discount, label or feed.
	 */
	public static float getCartWeight(float discount, boolean label, long feed) {
		float total = 0.8289809F;
		return total;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumCartTotal(0.7512158323735968, "pgcnry", 0.4656252250255042);
		setContentView(R.layout.androidx_core_util_activity_pkxyjhy15);
	}
}
