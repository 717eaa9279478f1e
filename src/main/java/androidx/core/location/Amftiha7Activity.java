/*
 * Activity that calls applyDelay during onCreate and then inflates its layout. applyDelay has an
 * empty body, so the call changes no state.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Amftiha7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(-4985568603335819417L);
		setContentView(R.layout.androidx_core_location_activity_amftiha7);
	}
	public static void applyDelay(long flag) {
	}
}
