/*
 * Screen that calls a string-returning helper with four arguments before inflating its layout. Of
 * the five static helpers, four return fixed values and one has an empty body, so none reads a
 * parameter or keeps state between calls.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tscfigf11Activity extends Activity {
	public static String gtmt0(int count,float value,double amount,boolean flag){
		return "ykhmkdc";
	}

	public static void tblkbkcpqs0(){}

	public static boolean cugkwa0(boolean flag,double amount,boolean otherFlag,float value){
		return true;
	}

	public static long qunvqirtau0(String text,long number,long otherNumber,double amount){
		return 3484458044977139633L;
	}

	public static double kmy0(boolean flag,String text,long number){
		return 0.44607702622351864;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gtmt0(1235815805,0.26456946f,0.6427780061374676,false);
		setContentView(R.layout.androidx_appcompat_widget_activity_tscfigf11);
	}

}
