/*
 * Turns an object graph into JSON text in two stages. First, toJsonCompatible runs the value
 * through an ordered chain of serializers until one produces a JSON-compatible value. Then encode
 * renders that value as a simple value, an org.json.alipay array (`a`) or an object (`b`).
 * Adapters such as ArrayJsonAdapter call back into toJsonCompatible for nested values.
 */
package app.bridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.alipay.a;
import org.json.alipay.b;

import ad.waterfall.TypeUtils;

/**
 * Json
 */
public final class JsonEncoder {

    /**
     * List order sets priority: the first serializer that supports the class and returns non-null
     * wins. The list is public and mutable, so changes here affect every later call.
     */
    public static List<JsonSerializer> serializers;

    static {
        serializers = new ArrayList<JsonSerializer>();
        serializers.add(new PassThroughJsonAdapter());
        serializers.add(new EnumJsonAdapter());
        serializers.add(new DateConverter());

        serializers.add(new CollectionConverter());
        serializers.add(new OverlayCallback());
        serializers.add(new ArrayJsonAdapter());
        serializers.add(new ObjectConverter());
    }

    public static Object toJsonCompatible(Object obj) {
        // A null input stays null instead of reaching the chain.
        if (obj == null) {
            return null;
        }
        for (JsonSerializer serializer : serializers) {
            if (serializer.supports(obj.getClass())) {
                Object result = serializer.serialize(obj);
                // A null result is not final; the loop goes on to the next supporting serializer.
                if (result != null) {
                    return result;
                }
            }
        }
        // Reached only when no serializer supports the class or every supporting one returned
        // null.
        throw new IllegalArgumentException("Unsupported Class : " + obj.getClass());
    }

    public static String encode(Object obj) {
        if (obj == null) {
            return null;
        }
        obj = toJsonCompatible(obj);
        // Simple values are rendered through b.c rather than by a collection or map constructor.
        if (TypeUtils.isSimpleType(obj.getClass())) {
            return b.c(obj.toString());
        } else if (Collection.class.isAssignableFrom(obj.getClass())) {
            // Assumes that a Collection produced by the chain is a List.
            return new a((List<? extends Object>) obj).toString();
        } else if (Map.class.isAssignableFrom(obj.getClass())) {
            // Assumes that a Map produced by the chain has String keys.
            return new b((Map<String, Object>) obj).toString();
        }
        throw new IllegalArgumentException("Unsupported Class : " + obj.getClass());
    }

}
