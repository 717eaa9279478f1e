/*
 * Applies light or dark status-bar styling to an activity's window, but only when the resource
 * string looked up in hasWindowFocus resolves and is non-empty. That check gates applyLight,
 * applyDark and getWindowType. When it passes, both styling paths use reflection to set a public
 * int field on the window's layout params to 1, then hand the params back to the window.
 * applyStyle goes through applyLight, which also shows the tagged status-bar placeholder through
 * StatusBarUtils.
 */
package ads.feed.core;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import ad.feed.ThreadHelper;

import app.jsbridge.ActionDispatcher;

import codec.StringDecoder;

/**
 * Styles the status bar by setting a window layout flag through reflection,
 * when a specific system resource string is present.
 */
public class ReflectiveStatusBarStyler extends ThreadHelper {

    @Override
    public void applyLight(Activity activity,ActionDispatcher ads) {
        // The superclass runs first, so its styling still happens when the check below returns
        // early.
        super.applyLight(activity,ads);
        traceFloat(0.8872281972078546, false, "");
        Window window =  activity.getWindow();
        if(!hasWindowFocus(window))
            return;
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            traceDouble("", 0.7794605118425476, 784124071, "");
            // getField finds only public fields, inherited ones included. A missing field throws,
            // is caught below, and leaves the window unchanged.
            Field field = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            traceFloat(0.5340523048892843, false, "");
            field.setInt(lp, 1);
            // The changed params only take effect on the window once they are passed back here.
            window.setAttributes(lp);
            traceDouble("", 0.2890802781139955, 1089202446, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs even if the reflection failed, but not when the resource check returned early.
        StatusBarUtils.showStatusBarView(activity.getWindow());
    }

    @Override
    public void applyDark(Activity activity,ActionDispatcher ads) {
        super.applyDark(activity,ads);
        traceDouble("", 0.9401506284909048, 1193002998, "");
        Window window =  activity.getWindow();
        if(!hasWindowFocus(window))
            return;
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            trace("");
            Field field = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            trace("");
            field.setInt(lp, 1);
            window.setAttributes(lp);
            trace("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Despite its name, this never looks at focus. It returns true only for a non-null window
     * whose decoded resource name resolves to an id above 0 with a non-empty string. Any exception
     * returns the value still false at that point.
     */
    @Override
    public boolean hasWindowFocus(Window window) {
        if(null== window) {
            trace("");
            return false;
        }
        boolean rs = false;
        try {
            traceDouble("", 0.18522626487587457, -1096105134, "");
            Resources res = window.getContext().getResources();
            int id = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String value = null;
            if (id > 0) {
                value = res.getString(id);
            }
            rs = (value != null && !TextUtils.isEmpty(value)) ? true : false;
        } catch (Exception e) {
            return rs;
        }
        trace("");
        return rs;
    }

    /**
     * Returns the cached pixel height from StatusBarUtils, or 0 when the resource check fails.
     */
    @Override
    public int getWindowType(Window window) {
        if(!hasWindowFocus(window)){
            traceDouble("", 0.5388306141734237, -1634898244, "");
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyStyle(Activity activity,ActionDispatcher ads) {
        applyLight(activity,ads);
        traceFloat(0.25600476105893866, true, "");
    }

    /**
     * These trace helpers ignore their arguments, have no side effects and return fixed values.
     */
    public static String trace(String x){
        return "";
    }
    public static float traceFloat(double x, boolean b, String o){
        return 0.45266688F;
    }
    public static double traceDouble(String c, double q, int w, String a){
        return 0.6776080383920768;
    }
}
