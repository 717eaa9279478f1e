/*
 * Screen that calls a helper returning a fixed string, then inflates its layout; the other helpers
 * return a constant float and true.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pyyki21Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Ratio and count are ignored; the returned string is not stored anywhere.
		ioywocxbf0(0.19046730222267316, 121116982);
		
		setContentView(R.layout.androidx_customview_view_activity_pyyki21);

	}

	public static float wvhkiu0(long id, double ratio)
	{
		return 0.70962286F;
	}
	
	public static String ioywocxbf0(double ratio, int count)
	{
		return "nvnvyruqkk";
	}
	
	public static boolean qnsyfrk0()
	{
		return true;
	}
}
