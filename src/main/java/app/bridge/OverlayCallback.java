/*
 * Serialises a map into a HashMap with string keys and JSON-ready values, and deserialises a b
 * into a HashMap whose values JsonParser converts to the map's value type.
 */
package app.bridge;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;
import org.json.alipay.b;

/** Maps with string keys to and from JSON objects. */
public final class OverlayCallback implements JsonSerializer, JsonDeserializer {

    @Override
    public Object serialize(Object obj) {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
            // Keys become strings, and a null key becomes "null"; keys with the same string form,
            // such as 1 and "1", collapse into one entry.
            map.put(String.valueOf(entry.getKey()), JsonEncoder.toJsonCompatible(entry.getValue()));
        }
        return map;
    }

    @Override
    public Object deserialize(Object json, Type type) {
        if (!(json instanceof b)) {
            return null;
        }
        b object = (b) json;
        Type valueType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
        Map<String, Object> map = new HashMap<>();
        try {
            // Keys are listed by reparsing the b's toString as a JSONObject; any failure there or
            // during conversion returns null for the whole map, never a partial one.
            for (Iterator<String> keys = new JSONObject(object.toString()).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, JsonParser.convert(object.a(key), valueType));
            }
        } catch (Exception e) {
            return null;
        }
        return map;
    }

    @Override
    public boolean supports(Class<?> cls) {
        return Map.class.isAssignableFrom(cls);
    }
}
