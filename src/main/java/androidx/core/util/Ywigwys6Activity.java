/*
 * Screen that calls getIntroDelay with fixed inputs and then shows its layout. The helpers are
 * stateless; showIntroMessage has an empty body, and each of the others returns a constant.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywigwys6Activity extends Activity {

	/**
	 * Returns the same string whether margin is true or false.
	 */
	public static String getIntroLabel(boolean margin) {
		String status = "lboksrjq";
		return status;
	}

	/**
	 * Empty body; a null cols argument would not be read.
	 */
	public static void showIntroMessage(String cols) {
	}

	/**
	 * Returns a fixed float for any limit, status and quota.
	 */
	public static float getIntroSpeed(float limit, boolean status, long quota) {
		float value = 0.8573936F;
		return value;
	}

	/**
	 * Returns a constant double whatever the threshold, able, flag and base are.
	 */
	public static double getIntroScale(double threshold, float able, long flag, String base) {
		double scale = 0.4133030061148877;
		return scale;
	}

	/**
	 * Returns a fixed negative int, so it never reports a real delay from its inputs.
	 */
	public static int getIntroDelay(double value, float radius, double width) {
		int mode = -1910571334;
		return mode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIntroDelay(0.13834904621234445, 0.37400162F, 0.5227178274146561);
		setContentView(R.layout.androidx_core_util_activity_ywigwys6);
	}
}
