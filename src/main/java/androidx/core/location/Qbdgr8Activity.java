/*
 * Activity that calls computeFraction before inflating its layout. releaseResources has an empty
 * body and frees nothing, while computeFraction and computeShift return float literals.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbdgr8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFraction(true, true);
		setContentView(R.layout.androidx_core_location_activity_qbdgr8);
	}
	public static float computeFraction(boolean externalValue, boolean scale) {
		float result = 0.46260172f;
		return result;
	}
	public static  void releaseResources() {
	}
	/**
	 * No shift is applied to size, and all four arguments are ignored.
	 */
	public static float computeShift(long size, boolean index, long scale, long limit) {
		float result = 0.5206384f;
		return result;
	}
}
