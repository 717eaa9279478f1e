/*
 * Screen that calls a float-taking helper, which returns a fixed int, before inflating its layout.
 * The other helper also returns a constant.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Soamghv2Activity extends Activity {
	public static int qcqkmwtg0(int count,double amount){
		return -1041614089;
	}

	public static int jgn0(float value){
		return -506248219;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		jgn0(0.97805643f);
		setContentView(R.layout.androidx_appcompat_widget_activity_soamghv2);
	}

}
