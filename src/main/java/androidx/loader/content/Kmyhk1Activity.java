/*
 * Shows one layout at creation after calling xplpsdwum0 with literal arguments; it returns the
 * same string whatever its input, and the result is unused.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kmyhk1Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);xplpsdwum0(false, "juthnop", "njvggdbg", 1510095768);setContentView(R.layout.androidx_loader_content_activity_kmyhk1);}

   public static String xplpsdwum0(boolean flag, String query, String value, int level){return "usiniagh";}}
