/*
 * Displays one layout when created, after eylo0 returns a fixed string that the caller ignores.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rcwuimoup17Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);eylo0();setContentView(R.layout.androidx_loader_content_activity_rcwuimoup17);}

   public static String eylo0(){return "obqowba";}}
