/*
 * Screen that calls a helper returning a fixed double before inflating its layout; the other
 * helper always returns true.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hkulubag22Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The name, index, flag and id passed here do not affect the fixed result, which is
		// discarded.
		youurfoxwn0("tqscyndt", 1289515225, false, -1949499781530493596L);
		
		setContentView(R.layout.androidx_customview_view_activity_hkulubag22);

	}

	public static boolean uaallyxnww0(double ratio, float x, float y)
	{
		return true;
	}
	
	public static double youurfoxwn0(String name, int index, boolean flag, long id)
	{
		return 0.6375062439986898;
	}
}
