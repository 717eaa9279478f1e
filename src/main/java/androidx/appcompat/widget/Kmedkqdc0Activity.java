/*
 * Screen that inflates its layout, then calls a four-argument helper that returns a fixed float.
 * The other helper is an empty method that takes no arguments.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kmedkqdc0Activity extends Activity {
	public static void plekphqi0(){}

	public static float knvjo0(String text,float value,double amount,boolean flag){
		return 0.97109324f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_appcompat_widget_activity_kmedkqdc0);
		knvjo0("hqexsiqou",0.7070488f,0.8047776186129519,false);
	}

}
