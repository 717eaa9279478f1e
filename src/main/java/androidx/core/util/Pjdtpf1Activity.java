/*
 * Screen that calls scoreSearchResult with fixed inputs and then shows its layout. Both helpers
 * ignore their arguments and return constants.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pjdtpf1Activity extends Activity {

	/**
	 * Returns a fixed long whatever value next holds.
	 */
	public static long getSearchHash(double next) {
		long score = 2990938490712200047L;
		return score;
	}

	/**
	 * Ignores label and result and returns a fixed double.
	 */
	public static double scoreSearchResult(double label, float result) {
		double profile = 0.20428656741495443;
		return profile;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSearchResult(0.5498350043279776, 0.27000743F);
		setContentView(R.layout.androidx_core_util_activity_pjdtpf1);
	}
}
