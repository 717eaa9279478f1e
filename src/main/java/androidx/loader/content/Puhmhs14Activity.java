/*
 * Displays one layout at creation after calling rcvxykpkfq0, which, like awbb0, has an empty body
 * and has no effect.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Puhmhs14Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);rcvxykpkfq0("jsiehx");setContentView(R.layout.androidx_loader_content_activity_puhmhs14);}

   public static void awbb0(double rate, float offset){}public static void rcvxykpkfq0(String name){}}
