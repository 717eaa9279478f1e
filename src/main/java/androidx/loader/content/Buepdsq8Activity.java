/*
 * Sets one layout as the screen at creation, after a call to lbjmivsiwh0 whose constant double
 * result is unused; each helper disregards its parameters.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Buepdsq8Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);lbjmivsiwh0(0.08787321330254605, "adavp", 0.4622752f);setContentView(R.layout.androidx_loader_content_activity_buepdsq8);}

   public static float ahacr0(boolean flag, int id){return 0.40482825f;}

   public static boolean jwm0(float offset, int mask, long length){return false;}

   public static double lbjmivsiwh0(double rate, String flag, float offset){return 0.929388846373284;}

   public static void nbxqwawvs0(){}

   /**
    * Takes four arguments but has an empty body, so calling it has no effect.
    */
   public static void yngm0(boolean flag, long length, long offset, int id){}}
