/*
 * Activity that calls finishLoading, an empty method, before inflating its layout. isAvailable and
 * computeScore return literals.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oiaxprtup5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finishLoading();
		setContentView(R.layout.androidx_core_location_activity_oiaxprtup5);
	}
	public static boolean isAvailable() {
		boolean result = true;
		return result;
	}
	/**
	 * label may be null and the other arguments are not read, so the double result is fixed.
	 */
	public static double computeScore(boolean scale, long weight, float matchFlag,  String label) {
		double result = 0.3611564260283676d;
		return result;
	}
	public static  void finishLoading() {
	}
}
