/*
 * Declares how to build a parameter map from an Activity, alongside static helpers that do nothing
 * or return fixed values.
 */
package ad.waterfall;

import android.app.Activity;

import java.util.Map;

public interface AdInfoProvider {
    public Map<String, Object> buildParams(Activity app);
    public static void logStep(int i, boolean a, long b, float c){}
    public static double getDelay() { return 0.39022949858856515;}
    public static void setVolume(float volume){}
    public static float computeScale(double h, float w){return 0.9024128F;}
}
