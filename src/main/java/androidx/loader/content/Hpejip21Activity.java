/*
 * Inflates one layout on creation after calling ujfivaa0, whose constant int is discarded; the
 * helpers beside it ignore their inputs and return fixed values or nothing.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpejip21Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);ujfivaa0(0.32847226f, "apx", 1458983383, true);setContentView(R.layout.androidx_loader_content_activity_hpejip21);}

   /**
    * hngxk0 has an empty body, and nmhr0 returns one string for any code.
    */
   public static void hngxk0(float size, long mask, double offset, long mask2){}public static String nmhr0(int code){return "njf";}

   public static int oeoksiwj0(float size, double limit){return -1911580186;}

   public static int ujfivaa0(float size, String query, int flags, boolean flag){return -1018611829;}

   public static double xnad0(float size, boolean flag, double ratio){return 0.22165932168659452;}}
