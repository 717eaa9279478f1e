/*
 * Screen that calls getOrderStatus and then shows its layout. Both helpers return fixed values
 * without reading any input.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pyvgdvc13Activity extends Activity {

	/**
	 * Ignores all four arguments, so a null offset is harmless here, and always returns the same
	 * float.
	 */
	public static float estimateOrderCost(double track, String offset, double commission, long group) {
		float total = 0.33762884F;
		return total;
	}

	/**
	 * Returns the same fixed string on every call.
	 */
	public static String getOrderStatus() {
		String limit = "byhdxr";
		return limit;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOrderStatus();
		setContentView(R.layout.androidx_core_util_activity_pyvgdvc13);
	}
}
