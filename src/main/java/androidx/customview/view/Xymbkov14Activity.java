/*
 * Screen that calls a helper returning a fixed long, then inflates its layout; the other helper
 * always returns false.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xymbkov14Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The ratio is ignored and the returned long is dropped.
		jeqvoxtqpe0(0.6466289524594064);
		
		setContentView(R.layout.androidx_customview_view_activity_xymbkov14);

	}

	public static long jeqvoxtqpe0(double ratio)
	{
		return -4779909010600674049L;
	}
	
	public static boolean nhbsibrc0()
	{
		return false;
	}
}
