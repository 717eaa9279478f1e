/*
 * Screen that runs one static helper before inflating its layout. The helpers share no state and
 * never read their arguments; each either does nothing or returns a fixed constant.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cqesbrvat5Activity extends Activity {
	/**
	 * The body is empty, so any number and any string, including null, are accepted without
	 * effect.
	 */
	public static void ngxgnk0(long number,String text){}

	public static double vec0(String text,double amount,int count){
		return 0.32656565499528567;
	}

	public static float bimvt0(String text){
		return 0.5596991f;
	}

	public static boolean vuoct0(){
		return true;
	}

	public static int ecpx0(long number,boolean flag,float value){
		return 113384634;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		vec0("eryrdxaqef",0.488715772228309,785011970);
		setContentView(R.layout.androidx_appcompat_widget_activity_cqesbrvat5);
	}

}
