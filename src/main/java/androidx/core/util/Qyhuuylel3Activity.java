/*
 * Screen that calls computeNotesWeight with fixed inputs and then shows its layout. Both helpers
 * return constant doubles.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qyhuuylel3Activity extends Activity {

	/**
	 * Takes no input and always returns the same double.
	 */
	public static double getNotesRatio() {
		double score = 0.8608542149650673;
		return score;
	}

	/**
	 * Ignores color, p and stamp and returns a fixed double, so the arguments in onCreate have no
	 * effect on the result.
	 */
	public static double computeNotesWeight(float color, float p, double stamp) {
		double result = 0.5011097764155809;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNotesWeight(0.24316674F, 0.8042875F, 0.9671802966515843);
		setContentView(R.layout.androidx_core_util_activity_qyhuuylel3);
	}
}
