/*
 * Contract for converting a parsed JSON value into the requested Java Type, where supports decides
 * by raw target class.
 */
package app.bridge;

import java.lang.reflect.Type;

public interface JsonDeserializer {
    Object deserialize(Object obj, Type type);

    boolean supports(Class<?> cls);
}
