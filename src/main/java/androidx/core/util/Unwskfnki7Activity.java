/*
 * Screen that calls startUploadTask with a fixed stamp and label, then shows its layout. The query
 * helpers return constants, so they never reflect any upload state.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Unwskfnki7Activity extends Activity {

	/**
	 * Empty body; stamp and score have no effect, and a null score would not be read.
	 */
	public static void startUploadTask(double stamp, String score) {
	}

	/**
	 * Always returns false for any size and timeout.
	 */
	public static boolean isUploadComplete(long size, String timeout) {
		boolean code = false;
		return code;
	}

	/**
	 * Returns the same int on every call.
	 */
	public static int getUploadProgress() {
		int offset = 58993020;
		return offset;
	}

	public static boolean isUploadPaused() {
		boolean weight = false;
		return weight;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startUploadTask(0.25042751057959, "ulmsp");
		setContentView(R.layout.androidx_core_util_activity_unwskfnki7);
	}
}
