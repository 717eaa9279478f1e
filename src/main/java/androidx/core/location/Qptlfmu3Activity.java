/*
 * Activity that inflates its layout and then calls buildSummary. Each of the five static helpers
 * returns a literal, so none reads its arguments or any shared state, and repeated calls always
 * agree.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qptlfmu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_location_activity_qptlfmu3);
		buildSummary(false, 0.32065177216854057d);
	}
	public static double computeNormal(double externalValue) {
		double result = 0.21055615788101134d;
		return result;
	}
	/**
	 * Returns one fixed long rather than reading a clock, so consecutive calls give equal values.
	 */
	public static long getTimestamp() {
		long result = 5326019511556416804L;
		return result;
	}
	public static boolean isActive() {
		boolean result = true;
		return result;
	}
	public static  String buildSummary(boolean count, double baseValue) {
		 String result = "ysdjde";
		return result;
	}
	/**
	 * input may be null, and the three booleans do not change the float.
	 */
	public static float computeScoreLevel(boolean index,  String input, boolean scale, boolean matchFlag) {
		float result = 0.027433455f;
		return result;
	}
}
