/*
 * Screen that calls a helper with an empty body before inflating its layout; the other helpers
 * return a fixed double, long and int.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wenhfpko16Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Does nothing, so moving or removing this call leaves the screen unchanged.
		huau0();
		
		setContentView(R.layout.androidx_customview_view_activity_wenhfpko16);

	}

	public static void huau0()
	{
		
	}
	
	public static double qxakqryekb0(int count)
	{
		return 0.8890507957433128;
	}
	
	public static long thmjkmca0(boolean flag, float scale)
	{
		return -6053720373661431743L;
	}
	
	public static int wurkchrrrd0()
	{
		return -1881491576;
	}
}
