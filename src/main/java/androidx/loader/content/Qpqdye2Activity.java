/*
 * Inflates one layout when created, then calls ugk0, which returns a fixed long that is discarded.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qpqdye2Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);setContentView(R.layout.androidx_loader_content_activity_qpqdye2);ugk0(false, "khd");}

   public static long ugk0(boolean flag, String query){return -8438638375569300037L;}}
