/*
 * Screen that inflates its layout, then calls a helper with an empty body; one other helper is
 * also empty and one returns a fixed int.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vrpbuwwc18Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_customview_view_activity_vrpbuwwc18);
		
		// The helper body is empty, so none of the id, name, index or flag values are used.
		qbir0(5611535359463275284L, "riocmxpw", 1854517555, false);
		
	}

	public static void qbir0(long id, String name, int index, boolean flag)
	{
		
	}
	
	public static void jiq0(boolean flag, double ratio, long id)
	{
		
	}
	
	public static int aamcahjvsk0(boolean flag, float scale)
	{
		return -979898417;
	}
}
