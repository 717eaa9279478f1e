/*
 * Screen that calls applyPromoRate with a fixed rate, then shows its own layout from onCreate.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwqgcob22Activity extends Activity {

	/**
	 * Empty body, so the discount argument has no effect.
	 */
	public static void applyPromoRate(double discount) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPromoRate(0.6085839052180624);
		setContentView(R.layout.androidx_core_util_activity_mwqgcob22);
	}
}
