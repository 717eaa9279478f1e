/*
 * Screen that calls calculateCheckoutTax with fixed flags and a fixed value, then shows its
 * layout. Every helper returns a constant and ignores its inputs.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pqybc19Activity extends Activity {

	/**
	 * Returns the same float whether enabled or segmentation is true or false.
	 */
	public static float calculateCheckoutTax(boolean enabled, double col, boolean segmentation) {
		float points = 0.92179734F;
		return points;
	}

	public static long getCheckoutId() {
		long percent = 5468428722780458800L;
		return percent;
	}

	/**
	 * Returns true for any col, including zero and negative values.
	 */
	public static boolean isCheckoutReady(int col) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateCheckoutTax(true, 0.8830103239821799, false);
		setContentView(R.layout.androidx_core_util_activity_pqybc19);
	}
}
