/*
 * Shows a single layout when created; lpo0 runs first, and its fixed int result is unused.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ebqcrnka3Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);lpo0(0.08463127817939198);setContentView(R.layout.androidx_loader_content_activity_ebqcrnka3);}

   /**
    * Returns false for all four combinations of a and b.
    */
   public static boolean bpliyj0(boolean a, boolean b){return false;}

   public static double hbycli0(double rate){return 0.34054596555134886;}

   public static int lpo0(double rate){return -917464887;}}
