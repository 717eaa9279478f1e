/*
 * Screen that calls a helper returning a fixed int, then inflates its layout.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Teecossxg2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The ratio and name given here are never read, and the returned int is discarded.
		dpbnjyfefs0(0.41320298080003903, "fuxugvspv");
		
		setContentView(R.layout.androidx_customview_view_activity_teecossxg2);

	}

	public static int dpbnjyfefs0(double ratio, String name)
	{
		return 1316455805;
	}
}
