/*
 * Screen that calls a helper which always returns false, then inflates its layout; the remaining
 * helpers return fixed double and float values.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Npveqharn12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The result is discarded, and since the helper never reads its scale, index or count
		// inputs, any values give the same outcome.
		uwdpdsfc0(0.31582558F, -1349121194, 0.17856431F, 799206850);
		
		setContentView(R.layout.androidx_customview_view_activity_npveqharn12);

	}

	public static boolean uwdpdsfc0(float scale, int index, float scale2, int count)
	{
		return false;
	}
	
	public static double hfxfdame0(int index, boolean flag, int count,
			boolean flag2)
	{
		return 0.3178700401268597;
	}
	
	public static float rxygcr0(int index, double ratio)
	{
		return 0.3095026F;
	}
}
