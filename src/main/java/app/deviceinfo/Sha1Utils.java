/*
 * Hashes a non-blank string's UTF-8 bytes with SHA-1 and appends String.format output for each of
 * the 20 digest bytes; any exception yields null.
 */
package app.deviceinfo;

import java.security.MessageDigest;

import app.ad2.StringUtils2;

public final class Sha1Utils {
    public static String sha1Hex(String str) {
        try {
            // Blank input returns null instead of a hash.
            if (StringUtils2.isBlank(str)) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(str.getBytes("UTF-8"));
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                sb.append(String.format("", Byte.valueOf(digest[i])));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
