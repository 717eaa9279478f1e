/*
 * Activity that calls computeRate before inflating its layout. computeRate and parseId each return
 * a long literal.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Owvswiu14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(638140985507389751L, 0.8453685450787116d);
		setContentView(R.layout.androidx_core_location_activity_owvswiu14);
	}
	public static long computeRate(long offset, double limit) {
		long result = -3286447040082317167L;
		return result;
	}
	/**
	 * offset is not parsed, so a null, empty or non-numeric string gives the same result without
	 * throwing.
	 */
	public static long parseId(String offset) {
		long result = -3853391218416187390L;
		return result;
	}
}
