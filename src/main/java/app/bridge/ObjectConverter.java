/*
 * Reflection-based converter that accepts every class. serialize walks the class chain up to, but
 * not including, Object, and stores each non-static field with a non-null value under its field
 * name. Values pass through JsonEncoder.toJsonCompatible, and a TreeMap keeps the keys sorted.
 * deserialize creates returnType with its no-arg constructor and fills each field whose name is
 * present in the source, converting the value to the field's generic type.
 */
package app.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import org.json.alipay.b;

public final class ObjectConverter implements JsonDeserializer, JsonSerializer {
    @Override
    public final Object serialize(Object object) {
        try {
            Map<String, Object> objs = new TreeMap<>();
            Object obj;

            // Subclass fields are put first, so a superclass field with the same name, visited
            // later, replaces that entry in the map.
            for(Class clazz = object.getClass(); true; clazz = clazz.getSuperclass()) {
                Field[] fields = clazz.getDeclaredFields();
                if (clazz.equals(Object.class)) {
                    return objs;
                }
                if (fields != null && fields.length > 0) {
                    for (Field field : fields) {
                        if (field == null || object == null || "".equals(field.getName()) || Modifier.isStatic(field.getModifiers())) {
                            obj = null;
                        } else {
                            boolean access = field.isAccessible();
                            field.setAccessible(true);
                            obj = field.get(object);
                            if (obj != null) {
                                field.setAccessible(access);
                                obj = JsonEncoder.toJsonCompatible(obj);
                            }
                        }
                        if (obj != null) {
                            objs.put(field.getName(), obj);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // The original throwable, checked or not, propagates unchanged instead of being
            // wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public final Object deserialize(Object jsonValue, Type returnType) {
        try {
            if (jsonValue.getClass().equals(b.class)) {
                b jsonObject = (b) jsonValue;
                Class clazz = (Class) returnType;
                // returnType must be a Class with an accessible no-arg constructor; otherwise
                // newInstance throws and that exception is rethrown as is.
                Object obj = clazz.newInstance();
                while (!clazz.equals(Object.class)) {
                    Field[] fields = clazz.getDeclaredFields();
                    if (fields != null && fields.length > 0) {
                        for (Field field : fields) {
                            String key = field.getName();
                            Type type = field.getGenericType();
                            // Keys are matched by exact field name. Fields whose key b rejects
                            // keep whatever value the constructor gave them.
                            if (jsonObject.b(key)) {
                                field.setAccessible(true);
                                field.set(obj, JsonParser.convert(jsonObject.a(key), type));
                            }
                        }
                    }
                    clazz = clazz.getSuperclass();
                }
                return obj;
            }
            // A value whose class is not exactly b yields null rather than an error.
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final boolean supports(Class<?> clazz) {
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause,
        // while the object actually thrown keeps its own type.
        throw (T) thrown;
    }
}
