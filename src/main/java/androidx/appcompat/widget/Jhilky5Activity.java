/*
 * Screen that calls an int helper with two numbers before inflating its layout. None of the four
 * helpers reads its arguments or shares state with the others.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jhilky5Activity extends Activity {
	public static int frk0(int count,long number){
		return -1861528057;
	}

	public static int psye0(){
		return -193648579;
	}

	public static String vdboqlbok0(boolean flag,int count,double amount,long number){
		return "obrb";
	}

	/**
	 * This method does nothing with its four arguments.
	 */
	public static void hwplp0(boolean flag,String text,int count,String otherText){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		frk0(-964668721,-6139467470373945115L);
		setContentView(R.layout.androidx_appcompat_widget_activity_jhilky5);
	}

}
