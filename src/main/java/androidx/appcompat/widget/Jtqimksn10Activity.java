/*
 * Screen that calls an int-returning helper with a flag, a string and a long before inflating its
 * layout. Both helpers return constants, whatever values they receive.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jtqimksn10Activity extends Activity {
	public static float nsruice0(boolean flag,int count,float value,boolean otherFlag){
		return 0.638974f;
	}

	public static int bloh0(boolean flag,String text,long number){
		return 1554978110;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bloh0(true,"aksaqyf",-8005573751582322625L);
		setContentView(R.layout.androidx_appcompat_widget_activity_jtqimksn10);
	}

}
