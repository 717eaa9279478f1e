package app.ads;

import java.lang.reflect.Method;

public class SystemPropertyHelper {

    public static String getSystemProperty(String propName, String defaultValue) {
        String value = defaultValue;
        try {
            Class spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", String.class, String.class);
            value = (String) method.invoke(spClz, propName, defaultValue);
        } catch (Exception ignored) {

        }
        return value;
    }
}
