/*
 * Activity that calls buildName before inflating its layout. applyLimit has an empty body, and
 * computeCount, isInBounds and buildName return literals regardless of their arguments.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pvwjw10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName(false, 0.579221038999425d, true);
		setContentView(R.layout.androidx_core_location_activity_pvwjw10);
	}
	public static  void applyLimit(double baseValue) {
	}
	/**
	 * The int does not vary with index.
	 */
	public static int computeCount(long index) {
		int result = 466655121;
		return result;
	}
	/**
	 * Reports true for any flag, count and limit, even when count exceeds limit.
	 */
	public static boolean isInBounds(float flag, double count, double limit) {
		boolean result = true;
		return result;
	}
	public static  String buildName(boolean baseValue, double limit, boolean threshold) {
		 String result = "bgnluio";
		return result;
	}
}
