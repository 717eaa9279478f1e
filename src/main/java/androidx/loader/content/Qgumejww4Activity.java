/*
 * Sets one layout as the screen on creation, first calling ffll0 and discarding its constant
 * float; odjj0 likewise returns a fixed long.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qgumejww4Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);ffll0(-8107174282636763032L, 0.64759f, 0.530159068126705);setContentView(R.layout.androidx_loader_content_activity_qgumejww4);}

   public static float ffll0(long start, float duration, double rate){return 0.08424616f;}

   public static long odjj0(){return -1824346382850204593L;}}
