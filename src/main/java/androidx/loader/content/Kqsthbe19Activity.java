/*
 * Displays a single layout on creation after calling jjspbxal0, whose constant long result is
 * dropped; poabeurbv0 likewise returns one int for any input.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kqsthbe19Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);jjspbxal0(0.9188770669979389, 0.83521324f, 0.0020803213f);setContentView(R.layout.androidx_loader_content_activity_kqsthbe19);}

   public static long jjspbxal0(double rate, float offset, float factor){return -115060623862085597L;}

   public static int poabeurbv0(int value, float size, boolean flag){return 195086487;}}
