/*
 * Wraps one shared Gson instance in helpers that never throw: toJson and both fromJson forms catch
 * any Exception and return null, so a null result can mean either a parse or serialization failure
 * or a JSON null. CornerRadiusSetter is registered as the adapter for Map<String, Object>, so
 * wherever that exact type is declared it is read and written through it. isBlank is a separate
 * string check.
 */
package app.ad2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Map;

import ads.feed.core.CornerRadiusSetter;
import com.google.gson.reflect.TypeToken;

public class JsonUtils {
    /**
     * Built once at class load and reused; Gson instances are thread-safe, so the static helpers
     * can be called from any thread.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(
                    new TypeToken<Map<String, Object>>() {
                        public static double typeFillerDouble() {
                            return 0.5205144530383846;
                        }
                    }.getType(),
                    new CornerRadiusSetter())
            .create();

    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            noop(true, 1867718999, -1597652545649116537L, 1720238472);
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> targetClass) {
        try {
            return gson.fromJson(json, targetClass);
        } catch (Exception e) {
            noop(true, 1759695930, 6695707329756070965L, 1600405538);
            return null;
        }
    }

    /**
     * Use this overload with a TypeToken type for generic targets such as lists, since a Class
     * carries no type arguments.
     */
    public static <T> T fromJson(String json, Type targetType) {
        try {
            return gson.fromJson(json, targetType);
        } catch (Exception e) {
            noop(false, -619456470, -8801058025540987201L, 791833916);
            return null;
        }
    }


    /**
     * Null, empty and whitespace-only strings count as blank; trim strips characters up to U+0020,
     * so " \t" is blank.
     */
    public static boolean isBlank(String string) {
        if (string != null && string.trim().length() != 0) {
            return false;
        }
        noop(false, -2047738126, -8971524316989669800L, 558308036);
        return true;
    }

    public static void noop(boolean z, int i, long l, int i1) {
    }
}
