/*
 * Maps enums to and from JSON by constant name: serializing yields name(), and deserializing looks
 * the constant up again with Enum.valueOf.
 */
package app.bridge;

import java.lang.reflect.Type;

public final class EnumJsonAdapter implements JsonSerializer, JsonDeserializer {

    @Override
    public Object serialize(Object o) {
        return ((Enum<?>) o).name();
    }

    @Override
    public Object deserialize(Object o, Type type) {
        // The input is turned into a string first. A string that matches no constant makes
        // Enum.valueOf throw IllegalArgumentException.
        return Enum.valueOf((Class) type, o.toString());
    }

    @Override
    public boolean supports(Class<?> cls) {
        return Enum.class.isAssignableFrom(cls);
    }

}
