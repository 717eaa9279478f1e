/*
 * Displays a single layout at creation after hvbvjih0, an empty method, has run; the other helpers
 * read none of their parameters and return constants.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grucksggr9Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);hvbvjih0();setContentView(R.layout.androidx_loader_content_activity_grucksggr9);}

   public static void hvbvjih0(){}

   public static float iovoics0(double offset, boolean flag, int size, boolean enabled){return 0.32658213f;}

   /**
    * Returns the same string for every flag and mask.
    */
   public static String rgrem0(boolean flag, long mask){return "owwtoqsyhq";}

   public static double whxrlaxw0(int size, float size2, long mask){return 0.5277520923793957;}}
