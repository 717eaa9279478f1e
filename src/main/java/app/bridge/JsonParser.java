/*
 * Parses JSON text into a requested Java Type. Text wrapped in [] is parsed into an
 * org.json.alipay `a`, text wrapped in {} into a `b`, and any other text is passed on as a raw
 * string. The result then goes through an ordered deserializer chain chosen by the target type's
 * raw class. Adapters call convert again for nested elements.
 */
package app.bridge;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;
import org.json.alipay.b;

import ad.waterfall.TypeUtils;

/**
 * Json
 */
public final class JsonParser {
    /**
     * The order decides priority. SetConverter appears only here, not in JsonEncoder's chain.
     */
    public static List<JsonDeserializer> deserializers;

    static {
        deserializers = new ArrayList<JsonDeserializer>();
        deserializers.add(new PassThroughJsonAdapter());
        deserializers.add(new EnumJsonAdapter());
        deserializers.add(new DateConverter());

        deserializers.add(new CollectionConverter());
        deserializers.add(new SetConverter());
        deserializers.add(new OverlayCallback());
        deserializers.add(new ArrayJsonAdapter());

        deserializers.add(new ObjectConverter());
    }

    public static final Object fromJson(String json, Type type) {
        // Null or empty input returns null without parsing. Whitespace-only input is trimmed to an
        // empty string and goes to convert.
        if (json == null || json.length() == 0) {
            return null;
        }
        json = json.trim();
        Object jsonValue = null;
        // The check looks only at the first and last characters after trimming. For example, "
        // [1,2] " is parsed as an array, while "42" or "abc" is handed to convert as a string.
        if (json.startsWith("[") && json.endsWith("]")) {
            jsonValue = new a(json);
        } else if (json.startsWith("{") && json.endsWith("}")) {
            jsonValue = new b(json);
        } else {
            return convert(json, type);
        }
        return convert(jsonValue, type);
    }

    public static final <T> T convert(Object obj, Type type) {
        for (JsonDeserializer deserializer : deserializers) {
            // Adapters are picked by the target type, not by the input value's class, so an
            // adapter may still return null for input it cannot read.
            if (deserializer.supports(TypeUtils.getRawClass(type))) {
                T result = (T) deserializer.deserialize(obj, type);
                if (result != null) {
                    return result;
                }
            }
        }
        // Unlike JsonEncoder, no match gives null rather than an exception.
        return null;
    }
}
