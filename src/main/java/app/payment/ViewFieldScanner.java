/*
 * Extracts space names and links from a View by reflection and returns them in a map.
 * collectViewInfo first retries a field and a no-argument method remembered from an earlier
 * success. Failing that, it scans the view class's declared fields whose type name passes prefix
 * checks. It invokes each matching no-argument method, casts the result to JSONObject and passes
 * it to parseInfo. parseInfo fills the map and reports success, and a success during the scan
 * records that field and method in static caches shared by every instance.
 */
package app.payment;

import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import app.ads4.ViewInfoProvider;

public class ViewFieldScanner implements ViewInfoProvider {

    /**
     * Set together after a successful scan. The fast path runs only when both this and
     * cachedMethod are non-null.
     */
    private static Field cachedField;
    private static Method cachedMethod;

    /**
     * Returns false and leaves infoMap untouched when root is null or when both investSpace and
     * pageSpace are empty. Otherwise it makes eight put calls, some with null values for absent
     * parts, and returns true.
     */
    private boolean parseInfo(JSONObject root, Map<String, Object> infoMap) {
        boolean result = false;
        if (null == root) {
            traceDuration(0.2413312017340259);
            return result;
        }
        String investSpace = null;
        String investSpaceLink = null;
        String pageSpace = null;
        String pageSpaceLink = null;
        String innerPageExclusiveRecommendSpace = null;
        String innerPageExclusiveRecommendSpaceLink = null;
        String exclusiveSpace = null;
        String exclusiveSpaceLink = null;

        isOk();
        isOk();
        // investSpace and its link come from a nested object. If that yields an empty name, a
        // top-level key is tried for the name only; the link is not retried.
        JSONObject investSpaceObj = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (null != investSpaceObj) {
            investSpace = investSpaceObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            investSpaceLink = investSpaceObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (TextUtils.isEmpty(investSpace)) {
            traceDuration(0.9233107599459659);
            investSpace = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        pageSpace = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject innerPageObj = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (null != innerPageObj) {
            traceFlag(595694992, "");
            pageSpaceLink = innerPageObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // The nested string is itself parsed as JSON text. When it is missing, optString
                // gives empty text, the parse throws, and the recommend name and link stay null
                // while parsing carries on.
                JSONObject innerPageExclusiveRecommendObj = new JSONObject(pageSpaceLink);
                innerPageExclusiveRecommendSpace = innerPageExclusiveRecommendObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceFlag(-1608519271, "");
                innerPageExclusiveRecommendSpaceLink = innerPageExclusiveRecommendObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable throwable) {

            }
        }

        isOk();
        JSONObject prizeObj = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (null != prizeObj) {
            exclusiveSpaceLink = prizeObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            exclusiveSpace = prizeObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Only these two names decide success; the exclusive and recommend values may all be
        // absent.
        if (TextUtils.isEmpty(investSpace) && TextUtils.isEmpty(pageSpace)) {
            return result;
        }

        traceDuration(0.4120374009724489);
        result = true;

        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), exclusiveSpaceLink);
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), exclusiveSpace);

        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), investSpace);
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pageSpace);

        // 1 by default and 2 when a recommend space name was found. For example, nested text with
        // a non-empty name under that key gives 2.
        int subInfoPages = 1;
        if (!TextUtils.isEmpty(innerPageExclusiveRecommendSpace)) {
            subInfoPages = 2;
        }

        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subInfoPages);

        traceFlag(-1326429893, "");
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), investSpaceLink);

        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), innerPageExclusiveRecommendSpace);

        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), innerPageExclusiveRecommendSpaceLink);

        isOk();
        return result;
    }

    @Override
    public Map<String, Object> collectViewInfo(View view) {
        long startTime = System.currentTimeMillis();
        Map<String, Object> infoMap = new HashMap<String, Object>();
        traceDuration(0.920163702754226);
        // 优先使用上次找到的字段和方法
        if (null != cachedField && null != cachedMethod) {
            cachedField.setAccessible(true);
            try {
                traceFlag(-2083590135, "");
                // The cached field may be declared by another view class, and then get throws. The
                // catch swallows that and the full scan runs. infoMap is still empty when the code
                // falls through, because parseInfo writes only on success.
                Object obj = cachedField.get(view);
                cachedMethod.setAccessible(true);
                JSONObject root = (JSONObject) cachedMethod.invoke(obj);
                if (parseInfo(root, infoMap)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    long endTime = System.currentTimeMillis();
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + (endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{});
                    isOk();
                    return infoMap;
                }
            } catch (Throwable throwable) {

            }
        }

        traceDuration(0.5914237365887002);
        // 遍历字段，逐个尝试其无参方法
        Field[] fields = view.getClass().getDeclaredFields();
        for (Field field : fields) {
            Class<?> type = field.getType();
            String typeName = type.getName();
            traceFlag(-154814411, "");
            // A field is scanned only if its type name starts with the first decoded prefix and
            // not with the second, and the check below also skips names starting with the third.
            if (typeName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                    !typeName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (typeName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceDuration(0.4176068119911558);
                    continue;
                }
                field.setAccessible(true);
                try {
                    traceDuration(0.6162165211131806);
                    // A null field value still reaches method.invoke. For an instance method that
                    // throws, and the inner catch skips that method.
                    Object object = field.get(view);

                    for (Method method : type.getDeclaredMethods()) {
                        Class<?>[] parameterTypes = method.getParameterTypes();
                        traceDuration(0.5333758973564138);
                        Class<?> returnType = method.getReturnType();
                        // Only methods with no parameters whose return type name equals the
                        // decoded string are invoked.
                        if (parameterTypes.length == 0 &&
                                StringDecoder.decode(new byte[]{-84, 94, -92, 2, -87, 95, -84, 66, -19, 102, -112, 99, -115, 99, -95, 70, -90, 79, -73}, new byte[]{-61, 44}).equals(returnType.getName())) {
                            try {
                                method.setAccessible(true);
                                traceDuration(0.34885635100932);
                                try {
                                    JSONObject root = (JSONObject) method.invoke(object);
                                    // The scan does not stop on success. Later methods and fields
                                    // also run, each success adds or overwrites map entries, and
                                    // the caches end up holding the last match.
                                    if (parseInfo(root, infoMap)) {
                                        cachedField = field;
                                        traceFlag(-2002897860, "");
                                        cachedMethod = method;
                                    }
                                } catch (Throwable throwable) {

                                }
                            } catch (Throwable throwable) {

                            }
                        }
                    }
                    // Reached after the methods of a readable field; if field.get throws, the
                    // catch instead falls through to isOk and the next field.
                    continue;
                } catch (Throwable throwable) {

                }
                isOk();
            }
        }
        traceDuration(0.45023523303302215);
        long endTime = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + (endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Returns the map even when nothing matched, so an empty map means no data was found on
        // this view.
        return infoMap;
    }

    public static float traceFlag(int type, String context) {
        return 0.97406894F;
    }

    public static int traceDuration(double duration) {
        return 468446429;
    }

    public static boolean isOk() {
        return true;
    }
}
