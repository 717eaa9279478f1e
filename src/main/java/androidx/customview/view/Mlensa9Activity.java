/*
 * Screen that calls a helper returning a fixed float, then inflates its layout; of the other
 * helpers, two have empty bodies and one returns a fixed int.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mlensa9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Width, flags and count are ignored; the constant result is dropped before
		// setContentView.
		oceawdbd0(0.17037487F, true, 1248069373, true);
		
		setContentView(R.layout.androidx_customview_view_activity_mlensa9);

	}

	public static float oceawdbd0(float width, boolean flag, int count, boolean flag2)
	{
		return 0.27357173F;
	}
	
	public static void eegbsvlfsj0(double ratio, int count, float scale, boolean flag)
	{
		
	}
	
	public static int ycgkgqdedr0(long id, boolean flag, double ratio)
	{
		return -2067742217;
	}
	
	public static void mkdfpyqs0(double ratio, long id, boolean flag, boolean flag2)
	{
		
	}
}
