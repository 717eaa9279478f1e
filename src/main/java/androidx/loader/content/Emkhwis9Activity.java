/*
 * Sets one layout as content at creation after calling mmbp0, which takes no input and returns a
 * constant that is ignored; the other helpers also return constants whatever their arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Emkhwis9Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);mmbp0();setContentView(R.layout.androidx_loader_content_activity_emkhwis9);}

   public static float iljvirqpr0(int value, double rate, String flag, String name){return 0.54849875f;}

   public static int kvuthw0(double rate, String tag){return 110269578;}

   public static int lmrhw0(double rate, double factor){return 31973490;}

   public static float ltqttuk0(double rate, double offset, int code){return 0.28188348f;}

   public static int mmbp0(){return 1801853639;}}
