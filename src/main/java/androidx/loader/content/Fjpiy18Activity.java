/*
 * Inflates one layout on creation after calling uontxouy0 with literal arguments and discarding
 * its int; every helper returns a fixed value regardless of what is passed.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fjpiy18Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);uontxouy0(-1813797162, "rhtjoqe", 0.89031535f);setContentView(R.layout.androidx_loader_content_activity_fjpiy18);}

   public static int bjgrbjl0(boolean flag){return 507846291;}

   /**
    * Always returns true.
    */
   public static boolean pnf0(){return true;}

   public static int uontxouy0(int offset, String id, float size){return -579061383;}

   public static float xpsuxped0(String query, double offset, double length, String label){return 0.18618202f;}}
