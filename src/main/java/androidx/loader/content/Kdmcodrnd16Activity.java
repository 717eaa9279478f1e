/*
 * Inflates one layout when the activity is created, after calling rcrgy0, which returns a fixed
 * string that is then discarded.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdmcodrnd16Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);rcrgy0(0.7008653313915082, -86519735);setContentView(R.layout.androidx_loader_content_activity_kdmcodrnd16);}

   public static String rcrgy0(double rate, int value){return "aqenf";}}
