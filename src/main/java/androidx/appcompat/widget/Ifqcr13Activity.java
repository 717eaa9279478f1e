/*
 * Screen that calls an empty static method with three arguments before inflating its layout. Both
 * helpers have empty bodies, so neither returns a result or changes any state.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifqcr13Activity extends Activity {
	public static void enpjs0(long number,float value,boolean flag){}

	public static void jgykw0(String text,String otherText,boolean flag){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		enpjs0(3181454880799287651L,0.05518657f,true);
		setContentView(R.layout.androidx_appcompat_widget_activity_ifqcr13);
	}

}
