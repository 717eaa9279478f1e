/*
 * Screen that calls getCalendarSeed with a fixed score and then shows its layout. Each of the four
 * helpers returns a fixed value and reads none of its arguments.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sfpllu13Activity extends Activity {

	/**
	 * Always returns false.
	 */
	public static boolean isCalendarLocked() {
		boolean age = false;
		return age;
	}

	/**
	 * Returns the same negative offset whether key is true or false.
	 */
	public static int getCalendarOffset(boolean key) {
		int offset = -300198879;
		return offset;
	}

	public static long getCalendarSeed(double score) {
		long seed = -4279172622037543110L;
		return seed;
	}

	/**
	 * Returns a fixed string for any price, weight or feed, including a null weight.
	 */
	public static String getCalendarLabel(long price, String weight, int feed) {
		String results = "oaxnxp";
		return results;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCalendarSeed(0.9067503237588272);
		setContentView(R.layout.androidx_core_util_activity_sfpllu13);
	}
}
