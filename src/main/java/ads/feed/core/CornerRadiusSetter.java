/*
 * A Gson deserializer that walks the JSON tree recursively: objects become insertion-ordered maps,
 * arrays become lists, and primitives become Boolean, number or String.
 */
package ads.feed.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads a JSON object into a Map keeping whole numbers whole (Integer or Long, not Double). */
public class CornerRadiusSetter implements JsonDeserializer<Map<String, Object>> {
    @Override
    public Map<String, Object> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The top-level element must be a JSON object; getAsJsonObject throws for anything else.
        return toMap(json.getAsJsonObject());
    }

    private static Map<String, Object> toMap(JsonObject object) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            map.put(entry.getKey(), toValue(entry.getValue()));
        }
        return map;
    }

    private static Object toValue(JsonElement element) {
        // JSON null becomes a null value, so the key stays in the map.
        if (element == null || element.isJsonNull()) {
            return null;
        } else if (element.isJsonObject()) {
            return toMap(element.getAsJsonObject());
        } else if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toValue(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        } else if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            // A number counts as whole only when it has no fraction and its text has no dot: 3
            // gives Integer 3, but 3.0 stays Double 3.0.
            if (number == Math.rint(number) && !primitive.getAsString().contains(".")) {
                long whole = primitive.getAsLong();
                // Falls back to Long when the value doesn't fit an int; for example 5000000000
                // stays a Long, while 2147483647 becomes an Integer.
                return whole == (int) whole ? (Object) (int) whole : (Object) whole;
            }
            return number;
        }
        // Anything left is a JSON string.
        return primitive.getAsString();
    }
}
