/*
 * Displays one layout resource when the activity is created. Its four static helpers take
 * arguments but never read them, and each returns a fixed constant or nothing.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqbvpmulr0Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       // The long returned by vjstl0 is discarded before the layout is set.
       super.onCreate(savedInstanceState);vjstl0(-1220492271541752926L, "svdowijo", 0.16063035f, 0.7323633240600117);setContentView(R.layout.androidx_loader_content_activity_aqbvpmulr0);}

   public static float aujdlvcpi0(long start, long end, int mask, String label){return 0.3567345f;}

   public static void bbbtd0(String message){}

   public static void fptxyjoq0(long sample, double rate){}

   public static long vjstl0(long seed, String flag, float offset, double rate){return -7263792708516462134L;}}
