/*
 * Activity that calls checkRange before inflating its layout. All four static helpers return
 * literals, so checkRange reports true for any index, baseValue and inputValue, including a null
 * string.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tgmny13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.6360058530569315d, false, "esqmu");
		setContentView(R.layout.androidx_core_location_activity_tgmny13);
	}
	public static boolean checkRange(double index, boolean baseValue,  String inputValue) {
		boolean result = true;
		return result;
	}
	public static double computeBlendRatio(float matchFlag, float baseValue,  String label, boolean scale) {
		double result = 0.9720108488672949d;
		return result;
	}
	/**
	 * Returns false for every input, so no value counts as small here.
	 */
	public static boolean isSmall(float input) {
		boolean result = false;	
		return result;
	}
	/**
	 * weight is not read, so the int returned is fixed.
	 */
	public static int getOffsetCode(int weight) {
		int result = -3607005;
		return result;
	}
}
