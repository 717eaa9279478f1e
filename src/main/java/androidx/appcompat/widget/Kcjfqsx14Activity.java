/*
 * Screen that inflates its layout and then calls one helper, which returns the same int for any
 * double it is given.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcjfqsx14Activity extends Activity {
	public static int qlpbouaas0(double amount){
		return -1810066495;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_appcompat_widget_activity_kcjfqsx14);
		qlpbouaas0(0.2916195391489229);
	}

}
