/*
 * Activity that shows its own layout when created and then calls computeToken; every static helper
 * in the class returns a constant or does nothing, whatever it is passed.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Agjor10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Omitting super.onCreate makes Android throw once onCreate returns.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_agjor10);
        computeToken(1421348369, -6639423089874914438L, -891649205, "");
    }

    public static boolean isEnabled(long value) {
        return true;
    }

    public static String buildLabel(long first, String text, float scale, long second) {
        return "";
    }

    public static long computeToken(int first, long value, int second, String text) {
        return -7699722996010803911L;
    }

    public static void notifyProgress(double value) {
    }

}
