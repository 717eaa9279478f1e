/*
 * Screen that calls isAccountActive with fixed arguments and then shows its layout. The three
 * helpers share no state and each returns a fixed value.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vquijvcp8Activity extends Activity {

	/**
	 * Returns a fixed long for any duration and bias.
	 */
	public static long getAccountLimit(float duration, long bias) {
		long count = 6309872809406126594L;
		return count;
	}

	/**
	 * Always returns false for any stamp, seed and region.
	 */
	public static boolean isAccountActive(double stamp, int seed, float region) {
		boolean priority = false;
		return priority;
	}

	/**
	 * Always returns false; a null zoom string is not read.
	 */
	public static boolean isAccountVerified(long media, long period, String zoom) {
		boolean ratio = false;
		return ratio;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccountActive(0.5103790046739847, -569992677, 0.6485933F);
		setContentView(R.layout.androidx_core_util_activity_vquijvcp8);
	}
}
