/*
 * Screen that calls a long-returning helper with one double before inflating its layout. The two
 * float helpers take no arguments and return fixed values.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ondqijo8Activity extends Activity {
	public static float uaxdjfq0(){
		return 0.31505668f;
	}

	public static long win0(double amount){
		return 3207553843355738728L;
	}

	public static float aqknam0(){
		return 0.9823853f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		win0(0.5017952058789819);
		setContentView(R.layout.androidx_appcompat_widget_activity_ondqijo8);
	}

}
