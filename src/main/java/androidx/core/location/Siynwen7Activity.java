/*
 * Activity that calls drawOverlay before inflating its layout. drawOverlay has an empty body, so
 * nothing is drawn, and no view exists yet when it runs.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Siynwen7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		drawOverlay(0.07504714400048829d, -1593215924, 0.5012235f, 0.3878951f);
		setContentView(R.layout.androidx_core_location_activity_siynwen7);
	}
	public static  void drawOverlay(double scale, int limit, float input, float externalValue) {
	}
}
