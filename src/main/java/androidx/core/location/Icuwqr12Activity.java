/*
 * Activity that calls computeDelta before inflating its layout. computeDelta and getBaseScale
 * return constants. notifyListener has an empty body and reaches no listener.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Icuwqr12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta(0.9013606f, false, "kiihnxavgs");
		setContentView(R.layout.androidx_core_location_activity_icuwqr12);
	}
	public static  void notifyListener(double input, int flag, String inputValue) {
	}
	/**
	 * size may be null, and neither limit nor baseValue affects the double returned.
	 */
	public static double computeDelta(float limit, boolean baseValue,  String size) {
		double result = 0.9881016940110323d;
		return result;
	}
	public static float getBaseScale() {
		float result = 0.022820354f;
		return result;
	}
}
