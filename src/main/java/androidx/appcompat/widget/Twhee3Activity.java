/*
 * Screen that calls its single empty static method, then inflates its layout.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Twhee3Activity extends Activity {
	public static void jdwyy0(){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		jdwyy0();
		setContentView(R.layout.androidx_appcompat_widget_activity_twhee3);
	}

}
