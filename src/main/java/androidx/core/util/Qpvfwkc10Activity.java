/*
 * Screen that calls getGalleryStamp with fixed arguments and then shows its layout. Each helper
 * returns a constant and ignores its inputs, so the order of calls does not matter.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qpvfwkc10Activity extends Activity {

	/**
	 * Always returns false for any alpha, margin, source or slug.
	 */
	public static boolean isGalleryVisible(float alpha, long margin, double source, float slug) {
		boolean result = false;
		return result;
	}

	public static String getGalleryTitle() {
		String total = "bgacenwo";
		return total;
	}

	/**
	 * Returns the same positive int however limit, width and scroll are set.
	 */
	public static int countGalleryItems(long limit, String width, float scroll) {
		int page = 46657599;
		return page;
	}

	/**
	 * Returns a fixed negative long for any name and limit.
	 */
	public static long getGalleryStamp(int name, boolean limit) {
		long value = -481102546610848424L;
		return value;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGalleryStamp(-380711134, true);
		setContentView(R.layout.androidx_core_util_activity_qpvfwkc10);
	}
}
