/*
 * Screen that calls a helper with an empty body, then inflates its layout.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Huexa15Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The helper's body is empty, so these arguments are never read.
		prklwxev0(5221947066378437068L, 1442658087, 0.11616188F);
		
		setContentView(R.layout.androidx_customview_view_activity_huexa15);

	}

	public static void prklwxev0(long id, int count, float scale)
	{
		
	}
}
