/*
 * Turns the extras of an Activity's intent into a map for the ad code.
 */
package app.activityinfo;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import ad.waterfall.AdInfoProvider;

/** Reads what an ad page was started with: the extras of its intent. */
public class ActivityInfoExtractor implements AdInfoProvider {

    @Override
    public Map<String, Object> buildParams(Activity activity) {
        // A null activity, intent or extras all give null rather than an empty map, so callers
        // must check for null.
        Bundle extras = activity == null || activity.getIntent() == null ? null : activity.getIntent().getExtras();
        if (extras == null) {
            return null;
        }
        Map<String, Object> params = new HashMap<>();
        for (String key : extras.keySet()) {
            // Bundle.get keeps each value's own type, and keys cannot repeat because bundle keys
            // are unique.
            params.put(key, extras.get(key));
        }
        return params;
    }
}
