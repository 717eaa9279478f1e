/*
 * Gives callers one place to turn stored bytes or strings into text: decode reads the bytes as
 * UTF-8, decodeString delegates to it, and decodeStr returns its argument.
 */
package codec;

import java.nio.charset.StandardCharsets;

/**
 * The app's string-hiding helper. It applies no key and no cipher: it hands back its input's
 * text as it stands.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decodeString(byte[] data, byte[] key) {
        // Both byte forms go through the same code, so they always give identical strings.
        return decode(data, key);
    }

    public static String decodeStr(String text) {
        return text;
    }
}
