/*
 * Builds a HashSet from a value whose class is exactly a, converting each element with
 * JsonParser.convert to the set's declared element type. A raw Set target uses Object as the
 * element type. Any other input yields null. Elements that compare equal after conversion collapse
 * into one, so the set can have fewer entries than the source.
 */
package app.bridge;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import org.json.alipay.a;

public final class SetConverter implements JsonDeserializer {
    @Override
    public final Object deserialize(Object json, Type returnType) {
        if (json.getClass().equals(a.class)) {
            a arr = (a) json;
            Set ret = new HashSet();
            Type elementType = returnType instanceof ParameterizedType ? ((ParameterizedType) returnType).getActualTypeArguments()[0] : Object.class;
            for (int i = 0; i < arr.a(); i++) {
                ret.add(JsonParser.convert(arr.a(i), elementType));
            }
            return ret;
        }
        return null;
    }

    @Override
    public final boolean supports(Class<?> clazz) {
        Class clazz2 = Set.class;
        return clazz2.isAssignableFrom(clazz);
    }
}
