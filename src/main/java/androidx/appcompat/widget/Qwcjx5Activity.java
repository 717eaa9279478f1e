/*
 * Screen that passes a double, a string and a flag to a helper returning a fixed int, then
 * inflates its layout.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwcjx5Activity extends Activity {
	public static int eiq0(double amount,String text,boolean flag){
		return -791721348;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		eiq0(0.23728714123155814,"kkgiftxsbn",true);
		setContentView(R.layout.androidx_appcompat_widget_activity_qwcjx5);
	}

}
