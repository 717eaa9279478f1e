/*
 * Screen that calls an int helper before inflating its layout. Both helpers hold no state and
 * return constants, so negative or extreme arguments need no checks.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvybawiqo10Activity extends Activity {
	public static int goovlgx0(int count,boolean flag,float value){
		return -795109776;
	}

	public static boolean hnnbevgy0(double amount,long number,int count,boolean flag){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		goovlgx0(-1667028877,true,0.8846731f);
		setContentView(R.layout.androidx_appcompat_widget_activity_kvybawiqo10);
	}

}
