/*
 * Inflates a single layout when the activity is created, after nyxmiw0 is called and its fixed int
 * result is left unused.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pavsluo7Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);nyxmiw0(8034996685526993596L, "hgb", 0.52922064f);setContentView(R.layout.androidx_loader_content_activity_pavsluo7);}

   public static int nyxmiw0(long start, String type, float size){return -1740096964;}}
