/*
 * Screen that calls a no-argument boolean helper, then inflates its layout. Of the four static
 * helpers, two return constants and two have empty bodies, so none of them changes any state.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwhmmpm15Activity extends Activity {
	public static int vdusdkxhah0(double amount,boolean flag,boolean otherFlag,int count){
		return -1154442873;
	}

	public static boolean lmrprfogtv0(){
		return true;
	}

	public static void kvgjxtlhg0(String text){}

	public static void oguuj0(float value){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lmrprfogtv0();
		setContentView(R.layout.androidx_appcompat_widget_activity_mwhmmpm15);
	}

}
