/*
 * Screen that calls a four-argument helper returning a fixed int before inflating its layout.
 * Neither helper reads its string, so a null or empty string is accepted.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ldikxuta1Activity extends Activity {
	public static int pdpg0(String text,int count){
		return 1200461503;
	}

	public static int jtj0(String text,float value,int count,int otherCount){
		return 2093463617;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		jtj0("wflgy",0.15410686f,-1602504248,426226007);
		setContentView(R.layout.androidx_appcompat_widget_activity_ldikxuta1);
	}

}
