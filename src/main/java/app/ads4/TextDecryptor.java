/*
 * Instance wrapper that passes the input to AdCache.decryptString and returns its result.
 */
package app.ads4;

import app.ads.AdCache;

public class TextDecryptor {
    public String decryptText(String encrypted) {
        return AdCache.decryptString(encrypted);
    }
}
