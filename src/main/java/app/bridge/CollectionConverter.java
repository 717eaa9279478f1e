/*
 * Serialises any collection into an ArrayList of values that JsonEncoder makes JSON-ready, and
 * deserialises an a into an ArrayList whose elements JsonParser converts to the declared element
 * type; supports decides which classes reach these methods.
 */
package app.bridge;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.alipay.a;

/** Lists and other collections (sets are SetConverter's) to and from JSON arrays. */
public final class CollectionConverter implements JsonSerializer, JsonDeserializer {

    @Override
    public Object serialize(Object obj) {
        List<Object> list = new ArrayList<>();
        for (Object item : (Collection<?>) obj) {
            list.add(JsonEncoder.toJsonCompatible(item));
        }
        return list;
    }

    @Override
    public Object deserialize(Object json, Type type) {
        // Input that is not an a gives null, and so does a Set target, which leaves sets to
        // another converter.
        if (!(json instanceof a) || Set.class.isAssignableFrom(ad.waterfall.TypeUtils.getRawClass(type))) {
            return null;
        }
        a array = (a) json;
        // List<Foo> yields Foo; a raw List yields Object, so each element is converted to Object.
        Type elementType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.a(); i++) {
            list.add(JsonParser.convert(array.a(i), elementType));
        }
        return list;
    }

    @Override
    public boolean supports(Class<?> cls) {
        return Collection.class.isAssignableFrom(cls);
    }
}
