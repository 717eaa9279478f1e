/*
 * Screen that calls a no-argument helper returning a fixed short string, then inflates its layout.
 * The other two helpers likewise return constants, whatever they receive.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwpfa8Activity extends Activity {
	public static String tsodd0(){
		return "resw";
	}

	public static double ysfu0(double amount,int count,float value){
		return 0.033949149671813394;
	}

	public static float fmqqq0(long number){
		return 0.76724046f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tsodd0();
		setContentView(R.layout.androidx_appcompat_widget_activity_rwpfa8);
	}

}
