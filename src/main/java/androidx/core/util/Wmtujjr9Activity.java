/*
 * Screen that calls isWalletLocked with fixed arguments and then shows its layout. Every helper
 * returns a constant and reads none of its parameters, so the helpers do not depend on each other.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wmtujjr9Activity extends Activity {

	/**
	 * Always returns false for any color and offset.
	 */
	public static boolean isWalletLocked(int color, float offset) {
		boolean level = false;
		return level;
	}

	/**
	 * Returns the same negative long for any title, ratio, brightness and position.
	 */
	public static long getWalletBalance(String title, float ratio, double brightness, float position) {
		long query = -8842135755162400320L;
		return query;
	}

	/**
	 * Returns a fixed float whatever hash, region and video are.
	 */
	public static float getWalletRate(long hash, long region, String video) {
		float rate = 0.6440077F;
		return rate;
	}

	/**
	 * Returns a constant long for any count and relevance.
	 */
	public static long getWalletReference(long count, String relevance) {
		long tab = 958126567412823994L;
		return tab;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWalletLocked(-737028029, 0.09133494F);
		setContentView(R.layout.androidx_core_util_activity_wmtujjr9);
	}
}
