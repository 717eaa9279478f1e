/*
 * Shows a single layout at creation and afterwards calls krjmmhjd0, dropping its constant long;
 * the helpers ignore their arguments and return fixed values.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qswwepi11Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);setContentView(R.layout.androidx_loader_content_activity_qswwepi11);krjmmhjd0(0.25833428f, 0.5646894235809999);}

   public static long krjmmhjd0(float value, double factor){return 6913155170092586142L;}public static long mphvog0(long start){return 7322040237515219752L;}

   /**
    * Returns one int for any inputs.
    */
   public static int smmnpoiplo0(int flags, float offset, float factor, boolean enabled){return -2102706452;}}
