/*
 * Screen that inflates its layout, then calls a helper that always returns false; the other
 * helpers return fixed strings, a fixed double or nothing.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vlcyfvjg11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_customview_view_activity_vlcyfvjg11);
		
		// Returns false for any flag, and that result is dropped.
		ymjmoilima0(false);
		
	}

	public static boolean ymjmoilima0(boolean flag)
	{
		return false;
	}
	
	public static void phfj0()
	{
		
	}
	
	public static String gbgc0(long id, long id2, double ratio)
	{
		return "qttt";
	}
	
	public static double yurlir0(float x, float y, long id, boolean flag)
	{
		return 0.7879935979196746;
	}
	
	public static String rci0(int index, boolean flag, int count, int count2)
	{
		return "iujhqe";
	}
}
