/*
 * Screen that runs the base Activity setup, calls a static helper returning a fixed int, then
 * inflates its layout; the other static helpers only return constants or do nothing.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bkovhba4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Required first, since Android throws if an Activity's onCreate skips the superclass
		// call.
		super.onCreate(savedInstanceState);

		// Returns a constant that is discarded, so calling it before setContentView has no effect
		// on the view.
		xcnv0();
		
		setContentView(R.layout.androidx_customview_view_activity_bkovhba4);

	}

	public static int xcnv0()
	{
		return 962936589;
	}
	
	public static int oltgysqa0(float offset, boolean flag, double ratio)
	{
		return 1756078628;
	}
	
	public static void amtqwcwo0(long duration)
	{
		
	}
	
	public static int qiuuxgkmt0(float scale)
	{
		return 1097585860;
	}
	
	public static boolean ofkgxr0()
	{
		return true;
	}
}
