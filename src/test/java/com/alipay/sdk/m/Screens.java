/*
 * Shared helpers the tests use to open screens under Robolectric. host builds and sets up a plain
 * RecommendActivity. started takes the next unread started intent, from the activity or else from
 * its application, then builds and sets up the activity it names.
 */
package com.alipay.sdk.m;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.m.circleprogress.RecommendActivity;

import org.robolectric.Robolectric;

/** Opens screens the way the program does: a plain host page, then whatever a screen has started. */
final class Screens {

    /**
     * No instances: the class holds static helpers only.
     */
    private Screens() {
    }

    /** A plain page of the framework (the recommendation switch) to start things from. */
    static Activity host() {
        return Robolectric.buildActivity(RecommendActivity.class).setup().get();
    }

    /** Creates and shows the Activity that {@code from} started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            // Starts made through the application context are recorded on the application's
            // shadow, not the activity's.
            intent = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError("nothing was started");
        }
        try {
            // The class is loaded from the intent's component name. An unknown name fails as an
            // AssertionError, and a non-Activity class fails as a ClassCastException from
            // asSubclass.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The cast is unchecked, so a type other than the caller expects surfaces at the
            // caller's assignment.
            return (T) Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
