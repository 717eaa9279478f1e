/*
 * Activity whose onCreate only chains to the framework and inflates its layout. setVisibility has
 * an empty body and changes no view, while buildLabel and getRatioValue return literals.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ovbqkpg15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_location_activity_ovbqkpg15);
	}
	public static  void setVisibility(boolean limit) {
	}
	/**
	 * count and externalValue may be null, because the string is not built from them.
	 */
	public static  String buildLabel(String count, long flag, String externalValue, long index) {
		 String result = "bfhdj";
		return result;
	}
	public static double getRatioValue() {
		double result = 0.10453879874940097d;
		return result;
	}
}
