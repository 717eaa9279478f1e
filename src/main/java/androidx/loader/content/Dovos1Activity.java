/*
 * Inflates one layout at creation after calling gburbgn0, which has an empty body and so changes
 * nothing.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dovos1Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);gburbgn0(0.7715138891791008);setContentView(R.layout.androidx_loader_content_activity_dovos1);}

   public static void gburbgn0(double baseline){}}
