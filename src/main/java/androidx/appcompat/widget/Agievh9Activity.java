/*
 * Screen that, on creation, calls one float helper and then inflates its layout. Each of the four
 * static helpers ignores its arguments and returns a fixed value, and none of them shares state.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Agievh9Activity extends Activity {
	public static float tlx0(float value){
		return 0.9131519f;
	}

	public static boolean xig0(float value,String text,long number){
		return false;
	}

	public static long eeuyxis0(String text){
		return 3862381694828788240L;
	}

	public static long exh0(){
		return 4672343411699608279L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tlx0(0.75777894f);
		setContentView(R.layout.androidx_appcompat_widget_activity_agievh9);
	}

}
