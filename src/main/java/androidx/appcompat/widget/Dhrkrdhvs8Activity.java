/*
 * Screen that calls a no-argument helper returning a fixed double, then inflates its layout. The
 * other helper also returns a constant, whatever its four arguments are.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhrkrdhvs8Activity extends Activity {
	public static double cdcjnjyn0(long number,double amount,String text,long otherNumber){
		return 0.25377556794437317;
	}

	public static double noocarrh0(){
		return 0.27063515201898847;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noocarrh0();
		setContentView(R.layout.androidx_appcompat_widget_activity_dhrkrdhvs8);
	}

}
