/*
 * Screen that calls buildFeedTitle with fixed arguments and then shows its layout. Each helper
 * returns a constant string or number and ignores what it is passed.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlngjs8Activity extends Activity {

	/**
	 * Returns a fixed double for any price, disabled flag or label.
	 */
	public static double computeFeedScore(long price, boolean disabled, float label) {
		double value = 0.13352102757756723;
		return value;
	}

	/**
	 * Builds nothing from its inputs and returns the same fixed string on every call.
	 */
	public static String buildFeedTitle(float age, boolean status, double component, long limit) {
		String offset = "ekumb";
		return offset;
	}

	/**
	 * Returns a fixed negative long whatever id and limit are.
	 */
	public static long getFeedCursor(long id, int limit) {
		long cursor = -261162353033845419L;
		return cursor;
	}

	/**
	 * Returns a constant string regardless of size and limit.
	 */
	public static String getFeedLabel(float size, int limit) {
		String data = "lhldtm";
		return data;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildFeedTitle(0.8628109F, false, 0.5240591523015494, 4770965413497448461L);
		setContentView(R.layout.androidx_core_util_activity_tlngjs8);
	}
}
