/*
 * Screen that calls a four-argument helper, then inflates its layout. Each of the three static
 * helpers returns one fixed value, so the strings and ints passed in have no effect.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hubnaycc9Activity extends Activity {
	public static float qelh0(int count,boolean flag,String text){
		return 0.51418257f;
	}

	public static double khyfwbiyw0(){
		return 0.8112372978919029;
	}

	public static long iotv0(int count,String text,String otherText,int otherCount){
		return -2084729470551885867L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iotv0(1559656299,"wtfbxjv","svlielsute",-1650625043);
		setContentView(R.layout.androidx_appcompat_widget_activity_hubnaycc9);
	}

}
