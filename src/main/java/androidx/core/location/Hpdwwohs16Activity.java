/*
 * Activity that inflates its layout first and then calls buildKey. buildKey returns one fixed
 * string whatever inputValue and index are passed.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpdwwohs16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_location_activity_hpdwwohs16);
		buildKey(true, 2411633996210411693L);
	}
	public static  String buildKey(boolean inputValue, long index) {
		 String result = "eqchvmxmj";
		return result;
	}
}
