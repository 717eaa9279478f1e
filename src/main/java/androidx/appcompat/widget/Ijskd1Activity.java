/*
 * Screen that passes a string to a helper returning a fixed float, discards the result, and then
 * inflates its layout.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ijskd1Activity extends Activity {
	public static float haoe0(String text){
		return 0.7657363f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		haoe0("iscochc");
		setContentView(R.layout.androidx_appcompat_widget_activity_ijskd1);
	}

}
