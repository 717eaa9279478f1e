/*
 * Screen that calls a constant-returning helper after base setup and before inflating its layout;
 * the remaining static helpers ignore their arguments and return fixed values or nothing.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Coytcnd8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Returns a fixed int whose value is dropped here.
		xmn0();
		
		setContentView(R.layout.androidx_customview_view_activity_coytcnd8);

	}

	public static int xmn0()
	{
		return 644910916;
	}
	
	public static long cbkhcuj0(boolean flag, boolean flag2, boolean flag3, long id)
	{
		return 2113485340136857240L;
	}
	
	public static String wdgxcb0()
	{
		return "xit";
	}
	
	public static void budiurshhd0(double delay)
	{
		
	}
}
