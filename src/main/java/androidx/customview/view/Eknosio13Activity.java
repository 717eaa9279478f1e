/*
 * Screen that calls a helper returning a fixed float before inflating its layout; each static
 * helper returns a constant regardless of its inputs.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eknosio13Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The result is not kept, so the x, y and radius values passed have no effect.
		bsmlas0(0.9944932729974977, 0.47698541619378365, 0.42889917F);
		
		setContentView(R.layout.androidx_customview_view_activity_eknosio13);

	}

	public static float bsmlas0(double x, double y, float radius)
	{
		return 0.8312059F;
	}
	
	public static long gyxkyghc0(long id)
	{
		return -792445701322437417L;
	}
	
	public static double kicsepu0(int count, float x, float y, double z)
	{
		return 0.5520856361597154;
	}
}
