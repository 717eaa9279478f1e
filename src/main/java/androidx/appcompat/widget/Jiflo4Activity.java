/*
 * Screen that calls a two-int helper, then inflates its layout. The five static helpers keep no
 * fields and each returns one constant for every input, so they can be called in any order.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jiflo4Activity extends Activity {
	public static int fjed0(int count,int otherCount){
		return 1950030106;
	}

	public static boolean cfkrmtklg0(float value){
		return false;
	}

	public static double csue0(int count,float value,long number,boolean flag){
		return 0.07689710160584562;
	}

	public static double csvpqk0(double amount,float value,String text){
		return 0.7942544752636261;
	}

	public static double hurlh0(double amount,int count,double otherAmount){
		return 0.9319764450137094;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fjed0(88898620,-1121972363);
		setContentView(R.layout.androidx_appcompat_widget_activity_jiflo4);
	}

}
