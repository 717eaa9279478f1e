/*
 * Converts a JSONObject into a string-to-string map, optionally ordered by key. toMap copies each
 * key's value through optString, so nested objects become their string form. toSortedMap copies
 * that map into a TreeMap. The getSeed, getSalt and getThreshold calls return constants that are
 * discarded, so they do not affect either result.
 */
package app.deviceinfo;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {

    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {}

        @Override
        public int compare(String lhs, String rhs) {
            // Plain compareTo orders keys by UTF-16 code unit and is case-sensitive, so "B" sorts
            // before "a".
            return lhs.compareTo(rhs);
        }
    }

    public static String formatKey(float data, int success, double code) { return ""; }
    public static String getSalt() {
        return "bymma";
    }
    public static long getSeed(String data, boolean success) { return 1977404280446282736L; }
    public static double getThreshold(boolean data, double success, boolean code) { return 0.7195788147619979D; }

    @NonNull
    public static Map<String, String> toMap(JSONObject object) {
        Map<String, String> map = new HashMap<>();
        getSeed("", false);
        final Iterator<String> iter = object.keys();
        while (iter.hasNext()) {
            getSalt();
            String key = iter.next();
            String value = object.optString(key);
            map.put(key, value);
        }
        getThreshold(false, 0.0836109888647727D, false);
        return map;
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> jsonMap = toMap(jsonObject);
        getSeed("", false);
        Map<String, String> sortedJsonMap = new TreeMap<>(new JsonUtils.KeyComparator());
        // An empty source map leaves the sorted map empty rather than failing.
        if (!jsonMap.isEmpty()) {
            sortedJsonMap.putAll(jsonMap);
        }
        getThreshold(true, 0.48875220084141346D, false);
        return sortedJsonMap;
    }
}
