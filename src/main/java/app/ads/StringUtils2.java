package app.ads;

import java.util.regex.Pattern;

public class StringUtils2 {

    public static final Pattern PATTERN = Pattern.compile("");

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() <= 0;
    }

    public static int javaHash(String str) {
        int h = 0;
        if (str.length() > 0) {
            char[] chars = str.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                h = 31 * h + chars[i];
            }
        }
        return h;
    }

}
