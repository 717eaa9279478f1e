/*
 * Activity that calls isReady before inflating its layout. isReady returns true on every call
 * because it reads no state.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rroip13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.androidx_core_location_activity_rroip13);
	}
	public static boolean isReady() {
		boolean result = true;
		return result;
	}
}
