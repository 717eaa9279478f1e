/*
 * Screen that calls a single static helper returning a fixed long, then inflates its layout.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hdpvli5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// All four arguments are ignored and the returned long is not kept.
		envbmnsawt0(-3657124617164311750L, 1698533043, -2140440510, 0.503897F);
		
		setContentView(R.layout.androidx_customview_view_activity_hdpvli5);

	}

	public static long envbmnsawt0(long id, int x, int y, float scale)
	{
		return 5599027404647567020L;
	}
}
