/*
 * Activity that only inflates its layout in onCreate. Nothing in this class calls its four static
 * helpers, and each returns a literal rather than deriving a value from its parameters.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kaxnja1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_location_activity_kaxnja1);
	}
	public static String getSuffixLabel(double threshold) {
		String result =  "nifblhf";
		return result;
	}
	public static float computeFactor(int index, String externalValue, int offset, boolean input) {
		float result = 0.21579927f;
		return result;
	}
	/**
	 * No arithmetic is done on count or inputValue, so no overflow can occur whatever values
	 * arrive.
	 */
	public static long computeInterval(float scale, float baseValue, long count, int inputValue) {
		long result = 6303938312571480807L;
		return result;
	}
	/**
	 * Reports true even for a NaN or infinite scale.
	 */
	public static boolean isWithinRange(double scale) {
		boolean result = true;
		return result;
	}
}
