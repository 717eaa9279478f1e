/*
 * Activity that calls getMarginValue before inflating its layout. getMarginValue and computeRadius
 * return float literals, so computeRadius gives the same value for any inputValue, limit and
 * count.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ljenpa23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMarginValue();
		setContentView(R.layout.androidx_core_location_activity_ljenpa23);
	}
	public static float computeRadius(int inputValue, int limit, boolean count) {
		float result = 0.42914808f;
		return result;
	}
	public static float getMarginValue() {
		float result = 0.62620634f;
		return result;
	}
}
