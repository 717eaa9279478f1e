/*
 * Screen that sets its layout and then calls getLoginToken, which returns a fixed long.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nvmftcd19Activity extends Activity {

	/**
	 * Takes no input and always returns the same long value.
	 */
	public static long getLoginToken() {
		long value = 4171083702815447419L;
		return value;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_util_activity_nvmftcd19);
		getLoginToken();
	}
}
