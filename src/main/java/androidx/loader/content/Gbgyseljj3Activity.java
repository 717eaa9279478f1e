/*
 * Shows one layout when created, calling yidutugn0 first and ignoring its constant int; megb0
 * likewise returns a fixed long.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gbgyseljj3Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);yidutugn0();setContentView(R.layout.androidx_loader_content_activity_gbgyseljj3);}

   public static long megb0(){return -7934243677168386538L;}

   public static int yidutugn0(){return -1662833331;}}
