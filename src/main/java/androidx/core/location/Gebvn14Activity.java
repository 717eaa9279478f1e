/*
 * Activity that calls clearState, whose body is empty, and then inflates its layout resource as
 * the screen's content.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gebvn14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearState();
		setContentView(R.layout.androidx_core_location_activity_gebvn14);
	}
	public static void clearState() {
	}
}
