/*
 * Screen that calls a long-returning helper with two flags, a long and a float before inflating
 * its layout. The five static helpers either do nothing or return constants, whatever their
 * arguments or the order in which they are called.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Utwmt13Activity extends Activity {
	public static void dqa0(){}

	public static void ficclt0(){}

	public static String jjgykxa0(float value,double amount,boolean flag){
		return "fmprns";
	}

	public static long fmmpadci0(boolean flag,long number,float value,boolean otherFlag){
		return -1792116827049193811L;
	}

	public static String sre0(int count){
		return "qfhooxrk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fmmpadci0(true,6968754916353891272L,0.28379434f,true);
		setContentView(R.layout.androidx_appcompat_widget_activity_utwmt13);
	}

}
