/*
 * Activity that calls setThreshold before inflating its layout. setThreshold and adjustOffset have
 * empty bodies and store nothing, while isSameRange and computeDigest return literals.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mnoiaekc26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setThreshold(0.9019959161399133d);
		setContentView(R.layout.androidx_core_location_activity_mnoiaekc26);
	}
	public static  void setThreshold(double threshold) {
	}
	/**
	 * Returns false even when baseValue equals scale, since the two are never compared.
	 */
	public static boolean isSameRange(long baseValue, long scale) {
		boolean result = false;
		return result;
	}
	public static long computeDigest(String scale) {
		long result = 1634036296057552934L;
		return result;
	}
	public static  void adjustOffset(double threshold) {
	}
}
