/*
 * Inflates one layout on creation after calling ishpif0 with two literal longs and discarding its
 * fixed string; the other helpers return constants or have empty bodies.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxeqs4Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);ishpif0(9068835361839164246L, -1095890948663174785L);setContentView(R.layout.androidx_loader_content_activity_qxeqs4);}

   public static String ishpif0(long start, long start2){return "kttja";}

   public static double oljuumec0(float offset, float factor, long start, int flags){return 0.7657598464708925;}public static void rspkrq0(int code, float baseline, int value, double rate){}

   /**
    * xkt0 returns one double for any pair of longs, and xwxl0 does nothing.
    */
   public static double xkt0(long start, long start2){return 0.30983135473595036;}public static void xwxl0(String name, int code, double offset){}}
