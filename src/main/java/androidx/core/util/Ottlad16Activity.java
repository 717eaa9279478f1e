/*
 * Screen that calls measureSplashDelay with two fixed long arguments and then shows its own
 * layout.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ottlad16Activity extends Activity {

	/**
	 * Ignores order and offset and always returns the same double.
	 */
	public static double measureSplashDelay(long order, long offset) {
		double status = 0.1407615399975899;
		return status;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned delay is not stored, so the call does not change how the layout is shown.
		measureSplashDelay(7902961199301826932L, -7081258756906374428L);
		setContentView(R.layout.androidx_core_util_activity_ottlad16);
	}
}
