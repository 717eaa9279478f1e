/*
 * Screen that calls an empty static method, then inflates its layout. The boolean helper beside it
 * returns a fixed value.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qnqns6Activity extends Activity {
	public static boolean medk0(){
		return true;
	}

	public static void ejml0(){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ejml0();
		setContentView(R.layout.androidx_appcompat_widget_activity_qnqns6);
	}

}
