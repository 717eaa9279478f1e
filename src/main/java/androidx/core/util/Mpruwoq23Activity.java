/*
 * Screen that calls initProfileState and then shows its own layout from onCreate. Each static
 * helper ignores its arguments and returns a fixed constant, so the helpers share no state.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mpruwoq23Activity extends Activity {

	/**
	 * Always returns true; onCreate calls it without reading the result.
	 */
	public static boolean initProfileState() {
		boolean isReady = true;
		return isReady;
	}

	public static float computeProfileScale(double offset, float base, long total, boolean reset) {
		float result = 0.79966015F;
		return result;
	}

	public static boolean isProfileVisible(boolean enabled, long seed) {
		boolean result = true;
		return result;
	}

	public static int getProfileCode() {
		int id = -1181556103;
		return id;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate runs first, before the layout is set.
		super.onCreate(savedInstanceState);
		initProfileState();
		setContentView(R.layout.androidx_core_util_activity_mpruwoq23);
	}
}
