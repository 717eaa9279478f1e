/*
 * Sets one layout as the screen at creation, first calling yygwyxyv0 and dropping its constant
 * long; each helper ignores its parameters.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmjijttq6Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);yygwyxyv0(0.38337922f);setContentView(R.layout.androidx_loader_content_activity_jmjijttq6);}

   public static String cmvpnby0(double threshold, long start){return "rnltqud";}

   public static String eiqdwag0(float size, long mask, String value, int code){return "dudnga";}

   /**
    * Returns the same float whatever size is passed.
    */
   public static float fmprd0(float size){return 0.32330972f;}

   public static long yygwyxyv0(float size){return 8727367304248054377L;}}
