/*
 * Activity that inflates its layout and only then calls getBias. clearCache has an empty body, and
 * the remaining helpers return literals that do not depend on their arguments.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nyteuc17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_location_activity_nyteuc17);
		getBias();
	}
	/**
	 * Returns the same long on every call, because no per-session state is kept.
	 */
	public static long getSessionId() {
		long result = 7869809741181064329L;
		return result;
	}
	public static boolean isAccepted(float count, boolean index) {
		boolean result = true;
		return result;
	}
	public static  void clearCache() {
	}
	public static float getBias() {
		float result = 0.8615167f;
		return result;
	}
	/**
	 * externalValue may be null, and scale does not affect the float.
	 */
	public static float computeRank(long scale,  String externalValue) {
		float result = 0.67953736f;
		return result;
	}
}
