/*
 * Screen that shows its layout first and then calls isChatOpen with a fixed label. Both helpers
 * ignore their inputs.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qsdilpc18Activity extends Activity {

	/**
	 * Returns a fixed float for any rate, brightness, key or sensitivity.
	 */
	public static float getChatScore(String rate, double brightness, long key, long sensitivity) {
		float data = 0.2953601F;
		return data;
	}

	/**
	 * Always returns false, whatever label is passed.
	 */
	public static boolean isChatOpen(int label) {
		boolean result = false;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_util_activity_qsdilpc18);
		isChatOpen(741964160);
	}
}
