/*
 * Activity that calls configureSlots before inflating its layout. setFlagState and configureSlots
 * have empty bodies, while computeChecksum, normalizeText and getPriorityValue return literals.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnathn17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureSlots(598351086, true, -1524018924);
		setContentView(R.layout.androidx_core_location_activity_lnathn17);
	}
	public static  void setFlagState(int baseValue, boolean inputValue) {
	}
	public static  void configureSlots(int flag, boolean inputValue, int limit) {
	}
	/**
	 * offset may be null, and externalValue does not change the long returned.
	 */
	public static long computeChecksum(String offset, boolean externalValue) {
		long result = -2526424335750668766L;
		return result;
	}
	/**
	 * The returned string is a fixed literal, not derived from flag, so a null flag gives the same
	 * result.
	 */
	public static String normalizeText(String flag) {
		String result =  "kvh";
		return result;
	}
	public static float getPriorityValue(int input) {
		float result = 0.7098329f;
		return result;
	}
}
