/*
 * Screen that inflates its layout first and only then calls an int helper. The helpers return
 * constants and touch no views, so this order does not change what appears on screen.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hlscd10Activity extends Activity {
	public static int otnuoqvu0(){
		return -755632430;
	}

	public static void bcy0(String text,int count,int otherCount){}

	public static int fqtxtjl0(float value){
		return 83634549;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_appcompat_widget_activity_hlscd10);
		fqtxtjl0(0.74448764f);
	}

}
