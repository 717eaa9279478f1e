/*
 * Activity that inflates its layout and then calls computeStatus. computeStatus returns one int
 * literal no matter which string, flag, weight or baseValue it receives.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdjcw24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_location_activity_rdjcw24);
		computeStatus("mwrqystq", true, 0.27361965f, 0.6920942139952394d);
	}
	public static int computeStatus(String externalValue, boolean inputValue, float weight, double baseValue) {
		int result = -1578058095;
		return result;
	}
}
