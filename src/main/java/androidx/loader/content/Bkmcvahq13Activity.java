/*
 * Shows one layout when created; uytgmdfeq0 is called first and returns a constant int that is
 * ignored, and mxhstekt0 does nothing.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bkmcvahq13Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);uytgmdfeq0(275141302927264890L);setContentView(R.layout.androidx_loader_content_activity_bkmcvahq13);}

   public static void mxhstekt0(){}

   public static int uytgmdfeq0(long source){return -642372716;}}
