/*
 * Screen that calls a four-string helper, then inflates its layout. The three string helpers
 * return fixed literals and never join or check the text passed in, so null arguments cause no
 * error.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubjqftvh2Activity extends Activity {
	public static String icwqgsfik0(double amount,float value,int count){
		return "mbjetr";
	}

	public static double igyhnyasa0(double amount,String text,long number,boolean flag){
		return 0.014032118918818837;
	}

	public static String pbaofnrwq0(String text,boolean flag,int count){
		return "nnesbr";
	}

	public static String ywlvxkbu0(String first,String second,String third,String fourth){
		return "kwpq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ywlvxkbu0("hba","belx","bgsm","kijiinvsx");
		setContentView(R.layout.androidx_appcompat_widget_activity_ubjqftvh2);
	}

}
