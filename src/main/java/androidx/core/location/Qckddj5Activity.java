/*
 * Activity that calls getAlphaValue before inflating its layout. isSupported, getAlphaValue,
 * computeBlend and computeMix each return a literal without reading their parameters.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qckddj5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlphaValue();
		setContentView(R.layout.androidx_core_location_activity_qckddj5);
	}
	public static boolean isSupported() {
		boolean result = true;
		return result;
	}
	public static float getAlphaValue() {
		float result = 0.4903707f;
		return result;
	}
	/**
	 * The double returned is fixed, so threshold does not bound it.
	 */
	public static double computeBlend(float inputValue, double scale, long externalValue, long threshold) {
		double result = 0.58712625308562d;
		return result;
	}
	/**
	 * Both String parameters may be null without causing an exception.
	 */
	public static double computeMix(float limit,  String inputValue, long baseValue,  String label) {
		double result = 0.8880090893552327d;
		return result;
	}
}
