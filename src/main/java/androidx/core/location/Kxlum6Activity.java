/*
 * Activity that calls clearBuffer before inflating its layout. clearBuffer and releaseBuffer both
 * have empty bodies, so neither one touches any buffer or field.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kxlum6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffer(-255362797, false);
		setContentView(R.layout.androidx_core_location_activity_kxlum6);
	}
	public static void releaseBuffer() {
	}
	public static  void clearBuffer(int inputValue, boolean matchFlag) {
	}
}
