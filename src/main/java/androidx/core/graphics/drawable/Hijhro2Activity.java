/*
 * Displays one fixed layout; onCreate first calls a static totals helper, then inflates the
 * layout.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hijhro2Activity extends Activity {
 

public static boolean isReady() { return true; }
public static int getItemCount() { return -1896556566; }
/**
 * Empty body: the amount changes no stored total.
 */
public static void updateTotal(double amount) { }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Hijhro2Activity.updateTotal(0.02866153326862486);
       setContentView(R.layout.androidx_core_graphics_drawable_activity_hijhro2);
  }
}
