/*
 * Activity whose onCreate only chains to the framework and inflates its layout. This class never
 * calls its five static helpers, and each of them returns a fixed literal whatever arguments it
 * gets.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Auotc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_location_activity_auotc0);
	}
	public static long getSeedValue() {
		long result = 8490968356310706702L;
		return result;
	}
	/**
	 * Neither baseValue nor scale is read, so a null scale is accepted.
	 */
	public static float lookupWeight(int baseValue, String scale) {
		float result = 0.7022922f;
		return result;
	}
	public static double sampleRatio(float inputValue) {
		double result = 0.18002784678411854d;
		return result;
	}
	public static float blendValues(float matchFlag, float inputValue) {
		float result = 0.14538759f;
		return result;
	}
	public static String getLabelText() {
		String result =  "eenhe";
		return result;
	}
}
