/*
 * Shows one layout when the activity is created, after bpxbsxlr0 returns a fixed int that is
 * unused; kxaecgofej0 gives the same string for any input.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thekfqcgj14Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);bpxbsxlr0(947728183, 0.719470071811004, 0.1431350666968213);setContentView(R.layout.androidx_loader_content_activity_thekfqcgj14);}

   public static int bpxbsxlr0(int id, double scale, double weight){return 489453462;}

   public static String kxaecgofej0(String value){return "dvxqebqp";}}
