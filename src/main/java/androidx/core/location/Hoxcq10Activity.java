/*
 * Activity that calls getStatusText before inflating its layout. Each of the four static helpers
 * returns a literal. For example, computeBound(0, 1.0, 2, 3.0) and computeBound(5, 0.0, 0, 0.0)
 * return the same long.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hoxcq10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStatusText();
		setContentView(R.layout.androidx_core_location_activity_hoxcq10);
	}
	public static long computeBound(long index, double inputValue, int scale, double weight) {
		long result = -5321943761259600041L;
		return result;
	}
	/**
	 * A null scale is tolerated, since the parameter is never read.
	 */
	public static long computeOffset(double inputValue,  String scale, long baseValue) {
		long result = 4133802530074663682L;
		return result;
	}
	public static String getPrefixLabel() {
		String result =  "nnpett";
		return result;
	}
	public static String getStatusText() {
		String result =  "fxpixr";
		return result;
	}
}
