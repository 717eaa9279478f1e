/*
 * Inflates one layout as the activity's whole screen on creation; the static helpers ignore their
 * arguments and return fixed constants or nothing.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yolth18Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       // nhs0 runs first, but its constant result is dropped, so only setContentView shapes the
       // screen.
       super.onCreate(savedInstanceState);nhs0(0.735538664839584);setContentView(R.layout.androidx_interpolator_view_animation_activity_yolth18);}

   public static void eiy0(long seed, int flags){}

   public static double jtyxbbqyj0(int value){return 0.13906623900951098;}
   public static int kbtxfvettx0(){return 350419031;}
   public static int mmllqxt0(boolean flag, double rate, boolean flag2, int count){return 655971258;}

   public static float nhs0(double factor){return 0.9256019f;}}
