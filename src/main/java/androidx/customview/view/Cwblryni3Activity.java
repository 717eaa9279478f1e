/*
 * Screen that calls a helper returning a fixed float, then inflates its layout; neither static
 * helper reads its arguments or keeps state.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cwblryni3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The arguments are ignored and the fixed result is discarded, so the values passed change
		// nothing.
		iqslqnhi0(0.33492602413718564, -2975927174005193643L, true);
		
		setContentView(R.layout.androidx_customview_view_activity_cwblryni3);

	}

	public static float iqslqnhi0(double level, long id, boolean flag)
	{
		return 0.108478725F;
	}
	
	public static String lesgjmvq0(float size, boolean flag)
	{
		return "mypjffi";
	}
}
