/*
 * Static helpers that turn primitives and random bytes into small byte arrays, join arrays, and
 * render bytes as uppercase hex or Base64. The multi-byte conversions write the low byte first. A
 * single SecureRandom is created lazily and shared by both random helpers.
 */
package ads.feed.core;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

public class ByteUtils {

    public static final char[] HexChars = "0123456789ABCDEF".toCharArray();
    /**
     * Volatile so that the double-checked lazy start in getSecureRandom hands other threads a
     * fully built instance.
     */
    public static volatile SecureRandom sr;

    /**
     * The fast path returns an existing instance without locking. The second null check inside the
     * lock keeps two racing threads from each creating one.
     */
    public static SecureRandom getSecureRandom() {
        if (null != sr) {
            return sr;
        }
        synchronized ( ByteUtils.class) {
            if (null == sr) {
                sr = new SecureRandom();
            }
        }
        return sr;
    }

    /**
     * Sums all lengths first, then pads a copy of the first array to that total and appends the
     * rest in order. Called with no arguments, it returns null. For example, {1,2} and {3} give
     * {1,2,3}.
     */
    public static byte[] concatBytes(byte[]... args) {
        int length = 0;
        for (byte[] a : args) {
            length += a.length;
        }
        byte[] newBytes = null;
        int curIndex = 0;
        for (byte[] a : args) {
            if (null == newBytes) {
                newBytes = Arrays.copyOf(a, length);
                curIndex = a.length;
            } else {
                System.arraycopy(a, 0, newBytes, curIndex, a.length);
                curIndex += a.length;
            }
        }
        return newBytes;
    }

    public static String byteToHexStr(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; ++i) {
            // Masking to 0..255 keeps negative bytes from indexing below zero: byte -1 becomes
            // 255, which gives "FF".
            int c = 255 & bytes[i];
            chars[i * 2] = HexChars[c >>> 4];
            chars[1 + i * 2] = HexChars[c & 15];
        }
        return new String(chars);
    }

    public static String toBase64(byte[] bytes) {
        // Flag 3 is NO_PADDING plus NO_WRAP, so the output has no trailing '=' and no line breaks.
        return Base64.encodeToString(bytes, 3);
    }

    public static byte[] randomShortBytes() {
        byte[] bytes = new byte[2];
        getSecureRandom().nextBytes(bytes);
        return bytes;
    }

    public static byte[] randomIntBytes() {
        byte[] bytes = new byte[4];
        getSecureRandom().nextBytes(bytes);
        return bytes;
    }

    public static byte[] byteToArray(byte a) {
        return new byte[]{a};
    }

    /**
     * Low byte first: 0x1234 gives {0x34, 0x12}.
     */
    public static byte[] shortToBytes(short s) {
        return new byte[]{(byte) s, (byte) (s >> 8)};
    }

    /**
     * Keeps only the low 8 bits, so the high byte of a char above 0xFF is lost.
     */
    public static byte[] charToBytes(char c) {
        return new byte[]{(byte) (c & 0xFF)};
    }

    public static byte[] charsToBytes(char p1, char p2) {
        return new byte[]{
                (byte) (p1 & 0xFF),
                (byte) (p2 & 0xFF)
        };
    }

    public static byte[] intToBytes(int value) {
        return new byte[]{
                (byte) value,
                (byte) (value >> 8),
                (byte) (value >> 16),
                (byte) (value >> 24)
        };
    }

    public static byte[] longToBytes(long l) {
        return new byte[]{};
    }

}
