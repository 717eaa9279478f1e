/*
 * Screen that calls getAboutVersion with fixed inputs and then shows its layout. All three helpers
 * return fixed values without reading their arguments.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vputinwb18Activity extends Activity {

	/**
	 * Returns the same int for any alpha and width.
	 */
	public static int getAboutVersion(double alpha, long width) {
		int percent = 654272033;
		return percent;
	}

	/**
	 * Takes no input and always returns a fixed negative long.
	 */
	public static long getAboutBuild() {
		long country = -2172067663962167987L;
		return country;
	}

	/**
	 * Returns a constant long for any locale and rate.
	 */
	public static long getAboutTimestamp(String locale, int rate) {
		long color = -2146166039568512841L;
		return color;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAboutVersion(0.1537605726911715, -4879370529651765701L);
		setContentView(R.layout.androidx_core_util_activity_vputinwb18);
	}
}
