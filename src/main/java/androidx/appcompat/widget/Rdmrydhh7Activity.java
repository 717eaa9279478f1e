/*
 * Screen that calls a no-argument float helper before inflating its layout. The five static
 * helpers share no fields, and the ones returning strings give back fixed literals rather than
 * building text from their arguments.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdmrydhh7Activity extends Activity {
	public static float emsookbgt0(){
		return 0.55052716f;
	}

	public static long gautam0(int count){
		return -1666978904814199255L;
	}

	public static String qvapt0(String text,long number,double amount,String otherText){
		return "rbjjabci";
	}

	public static int bdr0(double amount,float value,double otherAmount,double thirdAmount){
		return 788826503;
	}

	public static String khtmhki0(long number,long otherNumber,String text,int count){
		return "awfwcpwa";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		emsookbgt0();
		setContentView(R.layout.androidx_appcompat_widget_activity_rdmrydhh7);
	}

}
