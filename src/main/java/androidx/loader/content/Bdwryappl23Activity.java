/*
 * Inflates a single layout on creation after calling ckafxsla0, whose fixed string result is
 * thrown away; the other helpers likewise ignore their inputs and return constants.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdwryappl23Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);ckafxsla0(true);setContentView(R.layout.androidx_loader_content_activity_bdwryappl23);}

   /**
    * Returns the same string whether flag is true or false.
    */
   public static String ckafxsla0(boolean flag){return "cxqcfapdrp";}public static int fakgqllxm0(String text, boolean flag, double rate, String tag){return -1793249286;}

   public static int jvjix0(int index, double value, boolean enabled, int count){return 1220874088;}

   public static float vrxyuqb0(long length, String query){return 0.5460703f;}}
