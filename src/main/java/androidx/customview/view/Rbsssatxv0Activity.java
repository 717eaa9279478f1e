/*
 * Screen that inflates its layout, then calls a helper returning a fixed string.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rbsssatxv0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.androidx_customview_view_activity_rbsssatxv0);
		
		// Runs after setContentView; its arguments and result affect neither the view nor any
		// field.
		ygvfdye0(true, 7026430125453633718L);

	}

	public static String ygvfdye0(boolean flag, long id)
	{
		return "cbnvln";
	}
}
