/*
 * Displays one layout on creation after calling hhlydvrq0, whose constant double is discarded; the
 * remaining helpers return fixed values or do nothing, whatever their input.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dcjtsg6Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);hhlydvrq0("rmo", -1427577997);setContentView(R.layout.androidx_loader_content_activity_dcjtsg6);}

   public static double ggvcxjcte0(){return 0.5848399624580719;}public static double hhlydvrq0(String name, int value){return 0.8457809786174292;}

   public static boolean jpjleoeq0(){return true;}

   /**
    * Returns the same string for any rate and code.
    */
   public static String mhbstduay0(double rate, int code){return "dnqxowwd";}public static void oexwp0(){}}
