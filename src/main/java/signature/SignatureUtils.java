/*
 * Turns a string into the 32-character lower-case hex MD5 of its UTF-8 bytes. keyFor is the same
 * as sign, so a given address always yields the same key.
 */
package signature;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A short fixed key for a page address (its MD5 in hex), under which its listeners and
 * notifications are found again.
 */
public class SignatureUtils {

    public static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Two hex digits per byte give 32 characters for the 16-byte digest; the format
                // keeps leading zeros.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is one of the algorithms every Java platform must provide, so this branch is not
            // expected to run.
            throw new IllegalStateException(e);
        }
    }

    public static String keyFor(String url) {
        return sign(url);
    }
}
