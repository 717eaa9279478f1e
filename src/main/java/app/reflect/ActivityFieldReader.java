/*
 * Finds a field by name on the target's class or any superclass, opens it with setAccessible and
 * returns its value.
 */
package app.reflect;

import java.lang.reflect.Field;

/** Reads a field, private or inherited, of an object by name; null when there is none. */
public class ActivityFieldReader {

    public static Object getField(Object target, String name) {
        if (target == null || name == null) {
            return null;
        }
        // The nearest class wins, so a subclass field hides a superclass field with the same name;
        // reaching past Object with no match ends in null.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Exception e) {
                // Any failure other than a missing field, such as a refused access, ends the
                // search with null, the same result as a field holding null.
                return null;
            }
        }
        return null;
    }
}
