/*
 * Screen that calls a helper returning a fixed string, then inflates its layout; the other helpers
 * return a constant double and false.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wsmgnqslk1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The ratio is ignored and the returned string is discarded before the layout is set.
		fxjb0(0.2517696624637652);
		
		setContentView(R.layout.androidx_customview_view_activity_wsmgnqslk1);

	}

	public static double kkesgqmh0(float scale, String name, double ratio)
	{
		return 0.23214811659951595;
	}
	
	public static boolean kbroh0()
	{
		return false;
	}
	
	public static String fxjb0(double ratio)
	{
		return "liuyv";
	}
}
