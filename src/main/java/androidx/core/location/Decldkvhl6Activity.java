/*
 * Activity that calls formatPrefix before inflating its layout. formatPrefix, getCountValue,
 * computeWeight and computeKey each return a fixed literal, so their outputs never change with
 * their inputs.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Decldkvhl6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPrefix(0.36198545f, -6163182747338684237L);
		setContentView(R.layout.androidx_core_location_activity_decldkvhl6);
	}
	public static int getCountValue() {
		int result = 1473392846;
		return result;
	}
	public static String formatPrefix(float baseValue, long inputValue) {
		String result =  "jbsr";
		return result;
	}
	public static double computeWeight(float baseValue, long index) {
		double result = 0.4316106458239196d;
		return result;
	}
	/**
	 * A null inputValue is accepted because the parameter is never dereferenced.
	 */
	public static long computeKey(String inputValue, long baseValue) {
		long result = 9199648248880713429L;
		return result;
	}
}
