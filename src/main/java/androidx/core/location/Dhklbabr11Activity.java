/*
 * Activity that calls applyConfig before inflating its layout. applyConfig and logMessage have
 * empty bodies. isReadyState and calculateTotal return constants that do not depend on their
 * arguments.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhklbabr11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(8310495675735299942L, 1668298131, 0.24256561651624364d);
		setContentView(R.layout.androidx_core_location_activity_dhklbabr11);
	}
	/**
	 * Returns false on every call, because no state is consulted.
	 */
	public static boolean isReadyState() {
		boolean result = false;
		return result;
	}
	public static void logMessage(String message, String inputValue, float scale, boolean index) {
	}
	public static void applyConfig(long scale, int flag, double inputValue) {
	}
	/**
	 * A null inputValue and any limit, count or baseValue all give the same double.
	 */
	public static double calculateTotal(String inputValue, int limit, long count, int baseValue) {
		double result = 0.4142717973844747d;
		return result;
	}
}
