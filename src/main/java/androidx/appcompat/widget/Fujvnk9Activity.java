/*
 * Screen that calls a helper returning a fixed short string before inflating its layout. All three
 * static helpers ignore their arguments, so their results are the same on every call.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fujvnk9Activity extends Activity {
	public static float yycsr0(float value,double amount,String text,String otherText){
		return 0.6466618F;
	}

	public static float upgxyi0(float value){
		return 0.5163908F;
	}

	public static String fckfabn0(boolean flag,double amount){
		return "vvhn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fckfabn0(false,0.029845234512286267);
		setContentView(R.layout.androidx_appcompat_widget_activity_fujvnk9);
	}

}
