/*
 * Activity that calls getCodeValue before inflating its layout. resizeCache and logEvent have
 * empty bodies. getRetryCount, getCodeValue and computeHash each return a literal that does not
 * depend on their arguments.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lmlqj19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCodeValue("xjyppbcsgi");
		setContentView(R.layout.androidx_core_location_activity_lmlqj19);
	}
	public static void resizeCache(long threshold, long inputValue) {
	}
	public static int getRetryCount() {
		int result = -1192205318;
		return result;
	}
	public static  void logEvent(String flag, boolean baseValue, int index, long scale) {
	}
	public static float getCodeValue(String scale) {
		float result = 0.7340007f;
		return result;
	}
	/**
	 * input, scale, inputValue and weight are never read, so every set of arguments maps to the
	 * same long.
	 */
	public static long computeHash(long input, float scale, long inputValue, double weight) {
		long result = -991592334817785358L;
		return result;
	}
}
