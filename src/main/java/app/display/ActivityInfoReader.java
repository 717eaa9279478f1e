/*
 * Pulls a JSONObject out of objects reachable from an Activity's fields by reflection and copies
 * selected entries into a parameter map. buildParams reads a root field from the activity and a
 * store field from root. It then tries six reader methods in a fixed order, each following a
 * different chain of fields through ActivityFieldReader.getField with names from
 * StringDecoder.decode, and keeps the first non-null result. Only readFromLayoutTree catches its
 * own failures, so an exception in any other reader leaves buildParams without a map.
 */
package app.display;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ad.waterfall.AdInfoProvider;

import codec.StringDecoder;

import app.reflect.ActivityFieldReader;

public class ActivityInfoReader implements AdInfoProvider {
    /**
     * Goes from root to a RelativeLayout, treats its first child as a ViewGroup, follows three
     * fields to an intermediate object, then four more to the JSONObject. A missing child, a wrong
     * type or a broken link throws, and the catch turns that into null so buildParams goes on to
     * its remaining readers.
     */
    private JSONObject readFromLayoutTree(Object root) {
        try {
            RelativeLayout layout = (RelativeLayout) ActivityFieldReader.getField(root, StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordEvent("", -8771622600135031313L, true, "");
            Object frameManager = ActivityFieldReader.getField(ActivityFieldReader.getField(ActivityFieldReader.getField((ViewGroup) layout.getChildAt(0),
                    StringDecoder.decode(new byte[]{}, new byte[]{})),
                    StringDecoder.decode(new byte[]{}, new byte[]{})),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            markEvent("");
            return (JSONObject) ActivityFieldReader.getField(ActivityFieldReader.getField(ActivityFieldReader.getField(ActivityFieldReader.getField(frameManager,
                    StringDecoder.decode(new byte[]{}, new byte[]{})),
                    StringDecoder.decode(new byte[]{}, new byte[]{})),
                    StringDecoder.decode(new byte[]{}, new byte[]{})),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable error) {
            recordEvent("", 6811972860850690307L, true, "");
            return null;
        }
    }

    /**
     * One field from store and then two more, with the last value cast to JSONObject; there is no
     * catch, so a value of another type surfaces as ClassCastException in buildParams.
     */
    private JSONObject readFromPrimary(Object store) {
        Object option = ActivityFieldReader.getField(store, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markEvent("");
        return (JSONObject) ActivityFieldReader.getField(ActivityFieldReader.getField(option, StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same three-field shape as readFromPrimary, but buildParams passes it root rather than store.
     */
    private JSONObject readFromSecondary(Object store) {
        Object option = ActivityFieldReader.getField(store, StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent("", 8613132687395058836L, true, "");
        return (JSONObject) ActivityFieldReader.getField(ActivityFieldReader.getField(option, StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One field deeper than readFromPrimary: four fields in all before the cast.
     */
    private JSONObject readFromTertiary(Object store) {
        Object option = ActivityFieldReader.getField(store, StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent("", 8985258945402710046L, true, "");
        return (JSONObject) ActivityFieldReader.getField(ActivityFieldReader.getField(ActivityFieldReader.getField(option, StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Shortest chain, two fields, and the first reader buildParams tries.
     */
    private JSONObject readDirect(Object store) {
        Object option = ActivityFieldReader.getField(store, StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeCode(400384463, 1033474250);
        return (JSONObject) ActivityFieldReader.getField(option, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The last reader in buildParams, also given root rather than store.
     */
    private JSONObject readFallback(Object store) {
        Object option = ActivityFieldReader.getField(store, StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent("", -5644552363819154045L, false, "");
        return (JSONObject) ActivityFieldReader.getField(ActivityFieldReader.getField(option, StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Map<String, Object> buildParams(Activity activity) {
        // The map is returned empty when root is null or when every reader yields null.
        Map<String, Object> info = new HashMap<String, Object>();
        markEvent("");
        Object root = ActivityFieldReader.getField(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (root != null) {
            Object store = ActivityFieldReader.getField(root, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Each later reader runs only while option is still null, so their order decides which
            // source wins when several chains resolve; store is passed on even if it is null.
            JSONObject option = readDirect(store);
            if (option == null) {
                traceValue(0.65003806F, -7679703285950088644L, 0.49060696F);
                option = readFromTertiary(store);
            }
            if (option == null) {
                option = readFromPrimary(store);
            }
            traceValue(0.21436208F, -1234203243976812681L, 0.51734924F);
            if (option == null) {
                option = readFromLayoutTree(root);
            }
            if (option == null) {
                traceValue(0.7590089F, -353656369418597707L, 0.21086591F);
                option = readFromSecondary(root);
            }
            if (option == null) {
                option = readFallback(root);
            }

            recordEvent("", 3496556637367007777L, true, "");
            if (option != null) {
                // optString returns an empty string rather than null for a missing key, so every
                // value taken from option is non-null.
                String accountId = option.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String appId = option.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The second key is consulted only when appId is null or empty; otherwise appId is
                // used unchanged.
                String appName = TextUtils.isEmpty(appId) ? option.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : appId;
                traceValue(0.63568836F, 5080632361217919100L, 0.75762814F);
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), option.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Encodes whether an account value was present: 1 when accountId is empty, 2
                // otherwise, so a JSONObject without the account key yields 1.
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(accountId) ? 1 : 2);
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), option.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                recordEvent("", -4748283645464472301L, true, "");
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountId);
            }
        }

        return info;
    }

    public static double traceValue(float level, long code, float index) {
        return 0.1951597414786448;
    }

    public static float markEvent(String path) {
        return 0.27665442F;
    }

    public static double recordEvent(String label, long value, boolean position, String rank) {
        return 0.5447938501004994;
    }

    public static int computeCode(int base, int scale) {
        return -422129280;
    }
}
