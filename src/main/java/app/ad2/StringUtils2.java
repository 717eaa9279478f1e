/*
 * Independent static string helpers: blank and null checks, map lookup with a default, stack trace
 * capture, reflective system property reads, an ASCII check, a SHA-1 digest and two
 * gzip-plus-Base64 encoders. sha1Hex and gzipBase64 reuse isBlank to reject empty input before
 * doing any work.
 */
package app.ad2;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * String utils.
 */
public final class StringUtils2 {

    /**
     * True for null, for "" and for strings made only of characters Character.isWhitespace
     * accepts, such as " \t\n". A no-break space counts as content.
     */
    public static boolean isBlank(final String str) {
        if (str == null) {
            return true;
        }
        int strLen = str.length();
        if (strLen == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(str.charAt(i)))
                return false;
        }
        return true;
    }

    public static boolean isNotBlank(final String str) {
        return !isBlank(str);
    }

    public static boolean isEqual(String str1, String str2) {
        // Null-safe equality: two nulls are equal, and one null against a value is not.
        return (str1 == null) ? str2 == null : str1.equals(str2);
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * A key mapped to "" returns "", not the default. Only a null map or a null value falls back
     * to defValue.
     */
    public static String mapValueOr(Map<String, String> map, String key, String defValue) {
        if (map == null) {
            return defValue;
        }
        String value = map.get(key);
        if (value == null) {
            return defValue;
        }
        return value;
    }

    public static String stackTraceToString(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter writer = new PrintWriter(sw);
        // throwable must be non-null. The whole trace, including causes, is written into the
        // StringWriter.
        throwable.printStackTrace(writer);
        return sw.toString();
    }

    public static String getSystemProperty(String key, String defaultValue) {
        try {
            // SystemProperties is not public API, so it is reached by reflection, and get is
            // invoked as a static method with a null receiver. Any lookup or invocation failure
            // yields defaultValue.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class, String.class);
            return (String) method.invoke(null, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static boolean isAsciiPrintable(String str) {
        // Accepts only bytes 32 to 126 from the platform default charset. Bytes are signed, so a
        // character encoded as 0xC3 0xA9 reads as -61 and -87 and fails the b <= 31 test. A null
        // str throws.
        for (byte b : str.getBytes()) {
            if (b <= 31 || b >= 127) {
                return false;
            }
        }
        return true;
    }

    public static String sha1Hex(String str) {
        try {
            // Blank input and any exception both give null, so callers cannot tell the two cases
            // apart.
            if (isBlank(str)) {
                return null;
            }
            // 创建SHA-1的 MessageDigest 对象
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            // 输入的字符串转换成字节数组
            sha1.update(str.getBytes("UTF-8"));
            // 获取字节数组
            byte messageDigest[] = sha1.digest();
            StringBuilder hexString = new StringBuilder();
            // Each of the 20 SHA-1 digest bytes is formatted in order and appended.
            for (int i = 0; i < messageDigest.length; i++) {
                byte b = messageDigest[i];
                hexString.append(String.format("", b));
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Compresses the input string using gzip and then encodes the resulting byte array into a String using Base64 encoding scheme.
     * The resulting String can be easily stored or transmitted over a text-based protocol.
     */
    public static String gzipBase64(String content) {
        // An empty string is returned for blank input and whenever reading, compressing or
        // encoding throws.
        String gzipData = "";
        if (isBlank(content)) {
            return gzipData;
        }
        // 创建输入字节数组输入流
        ByteArrayInputStream bs = null;
        try {
            bs = new ByteArrayInputStream(content.getBytes("utf-8"));
            // 字节数组输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // 创建压缩输出流，并将数据放入到内容输出流中
            GZIPOutputStream gzip = new GZIPOutputStream(baos);
            byte[] buf = new byte[1024];
            int num;
            // Copies in 1024-byte chunks until read returns -1.
            while ((num = bs.read(buf, 0, buf.length)) != -1) {
                gzip.write(buf, 0, num);
            }
            // 必须调用 close 然后转字节数组才能得到完整的数据
            gzip.flush();
            gzip.close();
            byte[] ret = baos.toByteArray();
            baos.flush();
            baos.close();
            bs.close();
            // NO_WRAP keeps the Base64 text on one line.
            gzipData = new String(Base64.encode(ret, Base64.NO_WRAP));
        } catch (Exception e) {
            // Ignore error.
        }
        return gzipData;
    }

    /**
     * 前4个字节是原始字符串长度，后续字节是原始字符串的 gzip 压缩数据。
     */
    public static String compressWithLengthPrefix(String input) {
        try {
            // The prefix is the char count, not the UTF-8 byte count. For example, "héllo" stores
            // 5 as bytes 05 00 00 00, though 6 bytes are compressed.
            byte[] sizeInfo = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(input.length()).array();
            ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length());
            GZIPOutputStream gos = new GZIPOutputStream(bos);
            gos.write(input.getBytes("UTF-8"));
            gos.close();
            bos.close();
            // The compressed bytes go after the four-byte prefix. URL_SAFE uses - and _ in place
            // of + and /, and without NO_WRAP the text can contain line breaks. Null input throws
            // inside the try block and gives "".
            byte[] compressed = new byte[sizeInfo.length + bos.toByteArray().length];
            System.arraycopy(sizeInfo, 0, compressed, 0, sizeInfo.length);
            System.arraycopy(bos.toByteArray(), 0, compressed, 4, bos.toByteArray().length);
            return Base64.encodeToString(compressed, Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }
}
