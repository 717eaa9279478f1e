/*
 * Activity whose onCreate runs the base setup, sets its layout, and then calls a double-returning
 * helper. All five helpers ignore their arguments and return literals.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Taoyboy1Activity extends Activity{
    public static double cecbohm0(long base, float offset, long total){return 0.4263928356524219;}
    public static long wkliktexqa0(boolean enabled, double bias, float scale, String tag){return 8675980357822442808L;}
    public static int wantnfvay0(float delta, float total, int loops){return -524178899;}
    public static int kljoosj0(String base){return -751892828;}
    public static double bafoctknmc0(String tag, long delay){return 0.8299144223949725;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        // The base onCreate must run before setContentView, because the framework throws if a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_fragment_app_activity_taoyboy1);
        // Runs after the layout is in place, but the helper reads nothing from it, so calling it
        // earlier would not change behavior.
        Taoyboy1Activity.cecbohm0(6539962263462156696L, 0.5350802F, 1852663405420509100L);
    }
}
