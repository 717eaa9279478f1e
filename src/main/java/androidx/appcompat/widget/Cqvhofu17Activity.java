/*
 * Screen whose creation only inflates its layout. None of the five static helpers is called in
 * this class, and each returns the same constant for any input.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cqvhofu17Activity extends Activity {
	public static long ogxwseu0(String text,boolean flag){
		return -6769303047492035106L;
	}

	public static double khhqqwgj0(int count,String text,String otherText){
		return 0.5843481992356454;
	}

	public static boolean imcnxl0(int count){
		return true;
	}

	public static long jvlsrokkh0(double amount,String text,boolean flag){
		return -1641511825257318805L;
	}

	public static double epcprh0(long number){
		return 0.3108113396997313;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this superclass call; if it is left out, the activity throws when it
		// starts.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_appcompat_widget_activity_cqvhofu17);
	}

}
