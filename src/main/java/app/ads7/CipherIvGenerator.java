/*
 * Builds an IV as long as the cipher's block size by XORing SecureRandom bytes with the low seven
 * bits of randomStr's characters, repeated across the IV; an empty randomStr is replaced by a
 * random double's text.
 */
package app.ads7;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

public  class CipherIvGenerator {

    /**
     * 生成iv
     *
     * @param cipher 加密器
     */
    public static byte[] generateIv(Cipher cipher,String randomStr) {
        SecureRandom secureRandom = new SecureRandom();
        int blockSize= cipher.getBlockSize();

        // IV will be of same size as blockSize
        if (TextUtils.isEmpty(randomStr)) {
            randomStr = String.valueOf(secureRandom.nextDouble());
        }
        byte[] actualIvArray = new byte[blockSize];
        secureRandom.nextBytes(actualIvArray);
        for (int i = 0; i < blockSize; i++) {
            // Example: block size 16 and a five-character randomStr mix characters 0 to 4 into
            // bytes 0 to 4, 5 to 9, 10 to 14, and character 0 again into byte 15.
            actualIvArray[i] ^=
                    (byte) (randomStr.codePointAt(i % randomStr.length()) & 0x7F);
        }
        return actualIvArray;
    }
}
