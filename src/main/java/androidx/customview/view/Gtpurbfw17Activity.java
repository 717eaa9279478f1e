/*
 * Screen that inflates its layout, then calls a helper that always returns true whatever flag it
 * gets; the other helpers return fixed values.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gtpurbfw17Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_customview_view_activity_gtpurbfw17);
		
		// The returned true is dropped, so nothing here branches on it.
		tbn0(true);
		
	}

	public static boolean tbn0(boolean flag)
	{
		return true;
	}
	
	public static boolean ygoqko0()
	{
		return true;
	}
	
	public static long pxbbwfsp0(int count, double x, double y)
	{
		return 5376290407093754847L;
	}
}
