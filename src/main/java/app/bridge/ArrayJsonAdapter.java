/*
 * Converts between Java arrays and the org.json.alipay array type `a`. On serialization, each
 * element is converted through JsonEncoder's serializer chain. On deserialization, each element is
 * converted through JsonParser's deserializer chain, using the array's component class.
 */
package app.bridge;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;

public final class ArrayJsonAdapter implements JsonSerializer, JsonDeserializer {

    @Override
    public Object serialize(Object o) {
        List<Object> list = new ArrayList<Object>();
        // Going through java.lang.reflect.Array lets primitive arrays such as int[] work as well
        // as object arrays.
        for (int i = 0; i < Array.getLength(o); i++) {
            list.add(JsonEncoder.toJsonCompatible(Array.get(o, i)));
        }
        return list;
    }

    @Override
    public Object deserialize(Object o, Type type) {
        // This is an exact class match, not instanceof. Any other input returns null, which lets
        // JsonParser.convert fall through to the next deserializer.
        if (!o.getClass().equals(a.class)) {
            return null;
        }
        a list = (a) o;
        Class<?> cls;
        // Types such as T[] or List<String>[] are rejected, because their component class cannot
        // be read from a plain Class.
        if (type instanceof GenericArrayType) {
            throw new IllegalArgumentException("Does not support generic array!");
        } else {
            cls = ((Class<?>) type).getComponentType();
        }
        int length = list.a();
        Object array = Array.newInstance(cls, length);
        for (int i = 0; i < length; i++) {
            // Each element is converted with the component class as its target, so nested arrays
            // recurse back into this adapter.
            Array.set(array, i, JsonParser.convert(list.a(i), cls));
        }
        return array;
    }

    @Override
    public boolean supports(Class<?> cls) {
        return cls.isArray();
    }

}
