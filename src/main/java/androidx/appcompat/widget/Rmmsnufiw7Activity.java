/*
 * Screen that inflates its layout, then calls a helper that returns a fixed long for any two
 * strings and number. The other helper has an empty body.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rmmsnufiw7Activity extends Activity {
	public static long qmpqhwv0(String text,String otherText,long number){
		return 5073818734534036332L;
	}

	public static void qbkgqog0(double amount){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_appcompat_widget_activity_rmmsnufiw7);
		qmpqhwv0("urfqfm","vviwt",-8211835742570110723L);
	}

}
