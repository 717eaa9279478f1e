/*
 * Screen that inflates its layout, then calls a helper returning a fixed long; the other helpers
 * return a constant int and false.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqqvxwe20Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_customview_view_activity_mqqvxwe20);
		
		// Called after the layout is in place; the returned long is discarded and no state
		// changes.
		kafw0();
		
	}

	public static long kafw0()
	{
		return -4822065301807542249L;
	}
	
	public static int viwlc0(float scale, String text)
	{
		return -659631741;
	}
	
	public static boolean mvckhpqscp0()
	{
		return false;
	}
}
