/*
 * Screen that calls a helper with an int and gets back a fixed long, then inflates its layout.
 * Each of the five static helpers ignores its inputs, returns one constant and shares no state.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pvsdyat12Activity extends Activity {
	public static String nhkdt0(int count,String text,boolean flag,float value){
		return "hov";
	}

	public static double apcjgcp0(){
		return 0.18815901502355858;
	}

	public static double ciajehdkx0(){
		return 0.3506718739285285;
	}

	public static float sfne0(boolean flag,boolean otherFlag,double amount){
		return 0.9645791f;
	}

	public static long tbh0(int count){
		return 6130451327331094073L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tbh0(1952552084);
		setContentView(R.layout.androidx_appcompat_widget_activity_pvsdyat12);
	}

}
