/*
 * Screen that calls isPaymentApproved with fixed arguments and then shows its layout. No helper
 * reads its inputs; each returns a constant or, in the case of submitPayment, does nothing.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vkobixt6Activity extends Activity {

	/**
	 * Takes no input and always returns the same float.
	 */
	public static float getPaymentFee() {
		float index = 0.7718217F;
		return index;
	}

	/**
	 * Returns a fixed string for any total, taxRate and count.
	 */
	public static String formatPaymentAmount(boolean total, long taxRate, int count) {
		String date = "wdihwvtjw";
		return date;
	}

	/**
	 * Always returns false, for every key, page, state and title.
	 */
	public static boolean isPaymentApproved(long key, double page, float state, boolean title) {
		boolean enabled = false;
		return enabled;
	}

	/**
	 * Empty body; a null limit would not be read.
	 */
	public static void submitPayment(float threshold, String limit, boolean id) {
	}

	/**
	 * Returns a fixed negative int for any duration.
	 */
	public static int getPaymentCode(long duration) {
		int index = -1082600179;
		return index;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPaymentApproved(-3545150873559956327L, 0.7993489319958764, 0.97631526F, true);
		setContentView(R.layout.androidx_core_util_activity_vkobixt6);
	}
}
