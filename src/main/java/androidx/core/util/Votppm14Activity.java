/*
 * Screen that shows its layout and then calls getHelpTopicId with fixed strings and numbers.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Votppm14Activity extends Activity {

	/**
	 * Ignores all four arguments and returns the same long, so null index or cols values would
	 * cause no error.
	 */
	public static long getHelpTopicId(String index, long order, String cols, double value) {
		long key = 8955955913069782864L;
		return key;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_util_activity_votppm14);
		getHelpTopicId("anvelsypby", -1917821109888365800L, "imldbaha", 0.9825442978801859);
	}
}
