/*
 * Converts a Date to and from its epoch milliseconds as a Long. deserialize requires the value to
 * already be a Long and throws ClassCastException for any other type, such as an Integer. supports
 * accepts Date and its subclasses.
 */
package app.bridge;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateConverter implements JsonDeserializer, JsonSerializer {
    @Override
    public final Object serialize(Object value) {
        return Long.valueOf(((Date) value).getTime());
    }

    @Override
    public final Object deserialize(Object json, Type returnType) {
        return new Date(((Long) json).longValue());
    }

    @Override
    public final boolean supports(Class<?> clazz) {
        return Date.class.isAssignableFrom(clazz);
    }
}
