/*
 * Static helpers that turn text into an MD5 hex digest, a URL-encoded value or Base64, each giving
 * an empty string for null input.
 */
package app.security;

import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONObject;

/**
 * Signing and encoding of the values the app sends: an MD5 digest as a signature or key, URL
 * encoding for values put into a URL, Base64 for payloads handed to web pages.
 */
public class SignatureUtils {

    /** Lower-case hex MD5 of the UTF-8 text; "" for null. */
    public static String sign(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes positive and %02x pads each byte to two
                // digits, so byte -1 gives "ff" and byte 10 gives "0a", and a 16-byte digest
                // becomes 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The value URL-encoded for a query string; "" for null. */
    public static String signUrl(String value) {
        // URLEncoder does form encoding, so a space becomes "+" and "a&b" becomes "a%26b".
        return value == null ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** Base64 (no line breaks) of the UTF-8 text; "" for null. */
    public static String encode(String text) {
        return text == null ? "" : Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String encode(JSONObject json) {
        // A null object is passed on as null text, so it also gives an empty string.
        return encode(json == null ? null : json.toString());
    }
}
