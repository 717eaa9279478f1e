/*
 * Screen that inflates its layout, then calls a helper returning a fixed float; the other helpers
 * return a fixed int, float and string.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xeutxg6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_customview_view_activity_xeutxg6);
		
		// Runs after setContentView with no arguments; its constant result is not kept.
		pmvh0();
		
	}

	public static int ysbfyutthk0(float scale, boolean flag, int index, double ratio)
	{
		return -14223117;
	}
	
	public static float pmvh0()
	{
		return 0.7597468F;
	}
	
	public static float hbtsxkjwwl0()
	{
		return 0.065687F;
	}
	
	public static String temhnp0()
	{
		return "ubcqyapkk";
	}
}
