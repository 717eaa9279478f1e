/*
 * Screen that inflates its layout first, then calls a helper returning a fixed float; the other
 * static helpers also return constants and ignore their parameters.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Exwdhhmq7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_customview_view_activity_exwdhhmq7);
		
		// Runs after the layout is set, but reads no view and changes no state, so its result does
		// not depend on that order.
		afmil0(0.6659894F, 0.5693284291024473, 0.3279731656608639, "kvy");
		
	}

	public static float afmil0(float margin, double x, double y, String tag)
	{
		return 0.4118486F;
	}
	
	public static int nqmp0(boolean flag, String name)
	{
		return -518885819;
	}
	
	public static long yyem0(float scale, double ratio)
	{
		return 8270833473686169710L;
	}
	
	public static String hmkpt0(String key, String name, int index)
	{
		return "weghu";
	}
}
