/*
 * Screen that calls one helper with a string, a flag and a float, then inflates its layout. All
 * five static helpers return constants, so no argument changes their results, not even a null
 * string.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iqkwsndle0Activity extends Activity {
	public static double aorqfpr0(float value,boolean flag,double amount){
		return 0.9528323356934874;
	}

	public static boolean itqfnygdm0(long number,double amount){
		return false;
	}

	public static boolean hggswouu0(String text){
		return true;
	}

	public static long lodpc0(String text,boolean flag,float value){
		return 3288648182833745273L;
	}

	public static double bbppjh0(){
		return 0.8905743715130423;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lodpc0("pldamq",false,0.67018026f);
		setContentView(R.layout.androidx_appcompat_widget_activity_iqkwsndle0);
	}

}
