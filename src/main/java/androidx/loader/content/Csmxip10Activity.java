/*
 * Inflates a single layout when the activity starts; jjnpp0 is invoked beforehand with fixed
 * literals, and its long result is dropped.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Csmxip10Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);jjnpp0(0.2305470180744683, 0.7826308151429524, -1359043398, true);setContentView(R.layout.androidx_loader_content_activity_csmxip10);}

   public static long jjnpp0(double rate, double factor, int limit, boolean flag){return 308080654617787082L;}

   public static String mjrxqq0(int value){return "hdrbmlngay";}

   /**
    * The body is empty, so the duration argument is never used.
    */
   public static void ujv0(long duration){}}
