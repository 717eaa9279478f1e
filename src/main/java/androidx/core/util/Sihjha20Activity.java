/*
 * Screen that shows its layout and then calls computeContactsRatio with fixed arguments. All four
 * helpers are stateless and return constants regardless of input.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sihjha20Activity extends Activity {

	/**
	 * Returns a fixed int; a null id is never read.
	 */
	public static int getContactsCount(boolean slug, int color, String id) {
		int limit = 917654356;
		return limit;
	}

	/**
	 * Returns the same float for either value of color.
	 */
	public static float getContactsRank(boolean color) {
		float score = 0.82588404F;
		return score;
	}

	/**
	 * Ignores index and value and returns a constant double.
	 */
	public static double scoreContact(String index, double value) {
		double locale = 0.7035052787701911;
		return locale;
	}

	public static double computeContactsRatio(int segmentation, boolean priority, boolean title, float recall) {
		double lng = 0.04131332789585296;
		return lng;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_util_activity_sihjha20);
		// Runs after setContentView, so the layout is already in place when this call happens.
		computeContactsRatio(53257053, true, false, 0.4268136F);
	}
}
