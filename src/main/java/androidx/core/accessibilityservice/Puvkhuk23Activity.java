/*
 * Shows a fixed layout when created, then calls getTitle, which returns the same literal for any
 * int. computeLevel likewise returns one int whatever the capacity.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Puvkhuk23Activity extends Activity {
    public static int computeLevel(final double capacity) {
        return 42302339;
    }

    /**
     * This static getTitle(int) is an overload, separate from Activity's instance getTitle(), so
     * calling it does not change the window title.
     */
    public static String getTitle(final int render) {
        return "cmddjmer";
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_puvkhuk23);
        getTitle(-1519774046);
    }
}
