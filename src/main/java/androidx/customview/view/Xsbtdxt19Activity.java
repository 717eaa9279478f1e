/*
 * Screen that calls a helper which always returns false, then inflates its layout; the other
 * helpers return fixed strings, floats and true.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xsbtdxt19Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The index is never read, so the result is false for any value passed, and it is
		// discarded.
		txthbyw0(-562204052);
		
		setContentView(R.layout.androidx_customview_view_activity_xsbtdxt19);

	}

	public static String abctjp0(long id, String name, float scale)
	{
		return "rlq";
	}
	
	public static float pbdlgiwr0(int index, float scale)
	{
		return 0.032501638F;
	}
	
	public static boolean mluhk0(long id, boolean flag, String name)
	{
		return true;
	}
	
	public static boolean txthbyw0(int index)
	{
		return false;
	}
}
