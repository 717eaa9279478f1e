/*
 * Sets a single layout as content at creation after calling rubpmcfgld0, whose true result is
 * discarded; the other helpers also return fixed values without reading their parameters.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mswnpwpep20Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);rubpmcfgld0();setContentView(R.layout.androidx_loader_content_activity_mswnpwpep20);}

   public static float fnitn0(double rate, String id, String id2, int id3){return 0.8759489f;}

   public static String mlqduwk0(){return "tuan";}

   public static boolean rubpmcfgld0(){return true;}

   /**
    * Returns the same double for every combination of inputs.
    */
   public static double vydvhxk0(boolean flag, long start, boolean flag2){return 0.9847962737097437;}

   public static String yqrjfxtx0(long start, double rate){return "dnywmdkekl";}}
