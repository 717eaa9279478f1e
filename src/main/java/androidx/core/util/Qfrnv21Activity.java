/*
 * Screen that calls getInboxWeight and then shows its layout. The five helpers are stateless, and
 * each returns a fixed float or string without reading its arguments.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qfrnv21Activity extends Activity {

	/**
	 * Takes no input and always returns the same float.
	 */
	public static float getInboxWeight() {
		float size = 0.54854655F;
		return size;
	}

	/**
	 * Does not read flag or key, so a null flag still yields the fixed ratio.
	 */
	public static float rankInboxItem(String flag, double key) {
		float ratio = 0.39366245F;
		return ratio;
	}

	public static String getInboxLabel(int rate, float zoom) {
		String value = "daxr";
		return value;
	}

	/**
	 * Returns a fixed string for any profile and cache value.
	 */
	public static String formatInboxDate(long profile, boolean cache) {
		String status = "evudx";
		return status;
	}

	/**
	 * Returns a constant float whatever count, value, base and label hold.
	 */
	public static float scoreInboxMessage(double count, String value, long base, long label) {
		float profile = 0.5828545F;
		return profile;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getInboxWeight();
		setContentView(R.layout.androidx_core_util_activity_qfrnv21);
	}
}
