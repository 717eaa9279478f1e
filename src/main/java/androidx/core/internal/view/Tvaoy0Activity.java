/*
 * Inflates the tvaoy0 layout in onCreate and then calls buildTag. Four static helpers live here,
 * each returns a constant, and none depends on another.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Shows the "Tvaoy0" screen variant.
 */
public class Tvaoy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_tvaoy0);
        // Runs after setContentView; the returned string is not kept.
        buildTag(0.12045248973477374, -412300890, 215563000, "ovp");
    }

    /**
     * Returns false for any score and enabled.
     */
    public static boolean isAllowed(int score, boolean enabled) {
        return false;
    }

    /**
     * Returns the same string literal whatever limit, size, code or category are.
     */
    public static String buildTag(double limit, int size, int code, String category) {
        return "rhea";
    }

    /**
     * Returns one fixed double for any code.
     */
    public static double computeFraction(int code) {
        return 0.18417322306918726;
    }

    /**
     * Returns the same long for any arguments.
     */
    public static long computeSeed(int delta, String mode, boolean flag, boolean result) {
        return 4496534642494507528L;
    }
}
