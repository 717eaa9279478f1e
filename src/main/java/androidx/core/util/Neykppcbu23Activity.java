/*
 * Screen that shows its layout first and then calls configureHomeView with fixed flags and a fixed
 * string. Every helper ignores its arguments, and each non-void helper returns a fixed value.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Neykppcbu23Activity extends Activity {

	/**
	 * Empty body, so none of the four arguments has any effect.
	 */
	public static void updateHomeLayout(double scroll, float offset, double column, float padding) {
	}

	public static int getHomeCode(float zoom) {
		int next = 260059217;
		return next;
	}

	public static int getHomeIndex(float z) {
		int code = 107665962;
		return code;
	}

	public static String buildHomeLabel(boolean active, boolean pinned) {
		return "rbfksx";
	}

	/**
	 * Returns a fixed negative int whatever the flags and seed are.
	 */
	public static int configureHomeView(boolean alpha, boolean offset, boolean margin, String seed) {
		int total = -525089599;
		return total;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before configureHomeView runs, which is the reverse of the order used
		// in several sibling screens.
		setContentView(R.layout.androidx_core_util_activity_neykppcbu23);
		configureHomeView(false, false, true, "cqlcr");
	}
}
