/*
 * Activity that calls getOffsetValue before inflating its layout. Every static helper here returns
 * a constant literal.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bjvfo22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffsetValue();
		setContentView(R.layout.androidx_core_location_activity_bjvfo22);
	}
	/**
	 * The result does not depend on the arguments; for example, isEnabledFlag(0, false) still
	 * returns true.
	 */
	public static boolean isEnabledFlag(int baseValue, boolean inputValue) {
		boolean result = true;
		return result;
	}
	public static long getOffsetValue() {
		long result = -8766941132946814758L;
		return result;
	}
	public static String getTitleText() {
		String result =  "coiwvqdyk";
		return result;
	}
}
