/*
 * Screen that calls getSupportTicket with fixed arguments and then shows its layout. Both helpers
 * return constants.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xuumf14Activity extends Activity {

	/**
	 * Ignores hash, alpha and toneMapping and returns the same negative long.
	 */
	public static long getSupportTicket(float hash, String alpha, int toneMapping) {
		long enabled = -5618238976344789769L;
		return enabled;
	}

	/**
	 * Returns the same short string for either value of priority.
	 */
	public static String getSupportStatus(boolean priority) {
		String flag = "rnt";
		return flag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportTicket(0.7013784F, "akfi", 1214189849);
		setContentView(R.layout.androidx_core_util_activity_xuumf14);
	}
}
