package app.ads4;

import app.ads.AesCipher;

public class TextDecryptor {
    public String decryptText(String encrypted) {
        return AesCipher.decryptString(encrypted);
    }
}
