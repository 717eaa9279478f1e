/*
 * Screen that calls getDownloadToken with fixed floats and then shows its layout. The helpers keep
 * no shared state, and each one that returns a value returns a constant.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uyhog9Activity extends Activity {

	/**
	 * Returns a fixed negative long for any chunk and offset.
	 */
	public static long getDownloadToken(float chunk, float offset) {
		long age = -8363504992301746989L;
		return age;
	}

	/**
	 * Returns the same float whatever model, timeout, rate and session are.
	 */
	public static float getDownloadSpeed(long model, int timeout, float rate, double session) {
		float brightness = 0.6066621F;
		return brightness;
	}

	/**
	 * Empty body, so quality and status change nothing.
	 */
	public static void pauseDownload(float quality, boolean status) {
	}

	/**
	 * Always returns false.
	 */
	public static boolean isDownloadDone() {
		boolean bitrate = false;
		return bitrate;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDownloadToken(0.32848066F, 0.82765734F);
		setContentView(R.layout.androidx_core_util_activity_uyhog9);
	}
}
