/*
 * Screen that calls a helper with two ints and a long and gets a fixed long back, then inflates
 * its layout. The boolean helper returns a constant.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tpvebfs14Activity extends Activity {
	public static long bjuqrt0(int count,int otherCount,long number){
		return 5113030542543607686L;
	}

	public static boolean ygctsjafr0(){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bjuqrt0(-1561650037,1289435798,-5203477962872789332L);
		setContentView(R.layout.androidx_appcompat_widget_activity_tpvebfs14);
	}

}
