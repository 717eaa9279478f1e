/*
 * Screen that evaluates one boolean helper, then inflates its layout. The static helpers keep no
 * state, and each yields either a constant or nothing, whatever arguments it gets.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gcwqpksd6Activity extends Activity {
	public static long ggetap0(int count,double amount,float value,long number){
		return 7794255841272152336L;
	}

	/**
	 * This method does nothing: its three numeric arguments have no effect.
	 */
	public static void phofftfxh0(long number,int count,int otherCount){}

	public static double qimujrb0(int count,double amount,float value){
		return 0.9215235961966971;
	}

	public static boolean bastwmvkg0(double amount){
		return true;
	}

	public static float csrboca0(){
		return 0.153157f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bastwmvkg0(0.7571539688912499);
		setContentView(R.layout.androidx_appcompat_widget_activity_gcwqpksd6);
	}

}
