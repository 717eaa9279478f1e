/*
 * Screen that inflates its layout, then calls a helper that returns a fixed int. The other helper
 * returns a fixed string for any count.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jqhjnm4Activity extends Activity {
	public static String vjetbcem0(int count){
		return "lssq";
	}

	public static int rictk0(String text,String otherText,double amount){
		return -132352662;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_appcompat_widget_activity_jqhjnm4);
		rictk0("itagnm","aaooodv",0.9537053542033094);
	}

}
