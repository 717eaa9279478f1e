/*
 * Screen that calls a helper returning a fixed float, then inflates its layout; the static helpers
 * keep no state between calls.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gbwgdojx10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Returns a constant that is discarded before the layout is inflated.
		vlp0();
		
		setContentView(R.layout.androidx_customview_view_activity_gbwgdojx10);

	}

	public static float vlp0()
	{
		return 0.42969477F;
	}
	
	public static String gwglrl0(long id, boolean flag)
	{
		return "rxa";
	}
	
	public static long llkej0(long id, float alpha, String name, long id2)
	{
		return -1173736352014986432L;
	}
}
