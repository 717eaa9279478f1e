/*
 * Activity that calls setEnabled before inflating its layout. setEnabled has an empty body, and
 * computeCode, computeRatioLevel and getBaseValue each return a literal that does not depend on
 * their arguments.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ssnrw16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setEnabled(false);
		setContentView(R.layout.androidx_core_location_activity_ssnrw16);
	}
	public static  void setEnabled(boolean scale) {
	}
	/**
	 * Both scale and weight are ignored, so the int is constant.
	 */
	public static int computeCode(boolean scale, float weight) {
		int result = 1044059988;
		return result;
	}
	public static double computeRatioLevel(int baseValue, boolean matchFlag) {
		double result = 0.35365639918382596d;
		return result;
	}
	public static double getBaseValue() {
		double result = 0.1255494917826553d;
		return result;
	}
}
