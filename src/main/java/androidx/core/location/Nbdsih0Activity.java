/*
 * Activity that calls getDefaultWeight before inflating its layout. Each of the four static
 * helpers returns a literal without reading its parameters.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nbdsih0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultWeight();
		setContentView(R.layout.androidx_core_location_activity_nbdsih0);
	}
	public static float getDefaultWeight() {
		float result = 0.008316398f;
		return result;
	}
	/**
	 * Gives the same long for any inputValue, so no time is measured.
	 */
	public static long computeElapsed(long inputValue) {
		long result = 1391880737566271385L;
		return result;
	}
	public static String formatEntry(int matchFlag,  boolean components, int inputValue) {
		String result =  "jcb";
		return result;
	}
	/**
	 * index may be null, and limit has no effect on the int returned.
	 */
	public static int computeIndex(String index, boolean limit) {
		int result = 1931460972;
		return result;
	}
}
