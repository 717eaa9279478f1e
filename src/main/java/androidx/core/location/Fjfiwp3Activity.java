/*
 * Activity that calls checkThreshold before inflating its layout. Both helpers return literals, so
 * checkThreshold answers true for any scale and inputValue, even NaN.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fjfiwp3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.93467087f, 0.1635919389215177d);
		setContentView(R.layout.androidx_core_location_activity_fjfiwp3);
	}
	/**
	 * baseValue is not read, so the float returned is the same for every input.
	 */
	public static float convertRate(double baseValue) {
		float result = 0.61774814f;
		return result;
	}
	public static boolean checkThreshold(float scale, double inputValue) {
		boolean result = true;
		return result;
	}
}
