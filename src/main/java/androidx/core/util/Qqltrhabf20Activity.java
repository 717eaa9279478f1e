/*
 * Screen that calls getMapZoom with fixed arguments, then shows its layout.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qqltrhabf20Activity extends Activity {

	/**
	 * Does not read longitude, height, score or index; it always returns the same int, so a null
	 * height causes no error.
	 */
	public static int getMapZoom(int longitude, String height, double score, double index) {
		int width = 932308183;
		return width;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMapZoom(-1010132871, "pccoqglsni", 0.32407479269605566, 0.7964555933610731);
		setContentView(R.layout.androidx_core_util_activity_qqltrhabf20);
	}
}
