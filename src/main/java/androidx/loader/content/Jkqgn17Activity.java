/*
 * Shows a single layout when created, after calling lkxkepvfdr0, which does nothing; the other
 * helpers return constants or are empty regardless of their arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jkqgn17Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);lkxkepvfdr0();setContentView(R.layout.androidx_loader_content_activity_jkqgn17);}

   public static void fjujgnr0(int code, float duration, double rate, int code2){}

   public static void lkxkepvfdr0(){}

   /**
    * Returns the same double for any code.
    */
   public static double sixtbeof0(int code){return 0.48057130818549;}

   public static String sup0(boolean flag, long duration, boolean flag2, int flags){return "brwf";}}
