/*
 * Screen that calls a four-argument double helper before inflating its layout. Two helpers return
 * constants and two have empty bodies, so none of the long or boolean inputs is ever inspected.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlqeauyx12Activity extends Activity {
	public static double kselp0(int count,long number,boolean flag,long otherNumber){
		return 0.36308622928458634;
	}

	public static float puduyxuqx0(int count,long number){
		return 0.28449523f;
	}

	public static void xhs0(double amount,String text,int count){}

	public static void olhwlu0(boolean first,boolean second,boolean third,String text){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		kselp0(-1268161639,2187487158172580349L,true,-8248699783686286028L);
		setContentView(R.layout.androidx_appcompat_widget_activity_tlqeauyx12);
	}

}
