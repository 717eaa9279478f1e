/*
 * Inflates one layout when created, after lqrl0 is called with literals and its result ignored;
 * both helpers return constants regardless of their arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mprrx12Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);lqrl0(-44220209, 0.06747023259949836, 0.18175116276944958, -6899787918714570420L);setContentView(R.layout.androidx_loader_content_activity_mprrx12);}

   public static int gyjwnwng0(float factor){return 1349907515;}

   /**
    * Always returns false.
    */
   public static boolean lqrl0(int offset, double threshold, double rate, long length){return false;}}
