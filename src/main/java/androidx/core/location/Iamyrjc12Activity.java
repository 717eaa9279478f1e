/*
 * Activity that calls buildTag before inflating its layout. buildTag and measureLevel return fixed
 * literals, so the input string and the baseValue string can be null without error.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iamyrjc12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.21040666f, 0.5626389f, "aib", 1427835183);
		setContentView(R.layout.androidx_core_location_activity_iamyrjc12);
	}
	public static  String buildTag(float index, float baseValue, String input, int inputValue) {
		 String result = "ijfpn";
		return result;
	}
	/**
	 * offset is ignored as well, so the float result is constant.
	 */
	public static float measureLevel(String baseValue, boolean offset) {
		float result = 0.7730278f;
		return result;
	}
}
