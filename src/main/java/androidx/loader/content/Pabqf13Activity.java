/*
 * Shows one layout on creation after calling pocytduhda0 and discarding its constant int; the
 * boolean helpers return fixed answers whatever they are passed.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pabqf13Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);pocytduhda0(0.6368285724707194, 0.9528631f, -182354880280621399L);setContentView(R.layout.androidx_loader_content_activity_pabqf13);}

   public static int pocytduhda0(double rate, float offset, long start){return -568767616;}

   /**
    * Returns true for both values of flag.
    */
   public static boolean uxcgceafcu0(boolean flag){return true;}

   public static boolean wtcdyjxl0(String query, float value, String flag, int mask){return false;}}
