/*
 * Sets a single layout at creation after calling dvudtd0, whose constant float is dropped;
 * adepecvuff0 is empty, and vjdul0 always returns false.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Texhy15Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);dvudtd0(-291488542, 331069151, 0.8355482242277006);setContentView(R.layout.androidx_loader_content_activity_texhy15);}

   public static void adepecvuff0(double value, String type, double offset){}public static float dvudtd0(int threshold, int code, double baseline){return 0.22764164f;}

   public static boolean vjdul0(){return false;}}
