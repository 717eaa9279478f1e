/*
 * Decrypts RSA ciphertext with a Base64-encoded PKCS#8 private key and returns the result as UTF-8
 * text. The key is decoded and turned into a PrivateKey through KeyFactory, and one Cipher is
 * initialised for decryption. The ciphertext is then fed through it in 128-byte blocks whose
 * outputs are concatenated. Exceptions from key parsing or decryption propagate to the caller.
 */
package app.priretra;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import codec.StringDecoder;

/**
 * 私钥解密util
 */
public class RsaDecrypter {
    /**
     * 使用私钥进行解密
     *
     * @param text       密文
     * @param privateKey Base64 编码的 PKCS8 私钥
     * @return 解密后的 UTF-8 文本
     */
    public static String decrypt(byte[] text, String privateKey) throws Exception {

        // Base64 解码私钥
        byte[] inputByte = Base64.decode(privateKey, Base64.DEFAULT);
        logMetric(0.65510994F, "", 4734355450609334411L, -6680783861889271987L);
        // PKCS8 格式的私钥
        PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(inputByte);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey1 = keyFactory.generatePrivate(pkcs8EncodedKeySpec);
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getLimit(0.9869208F);
        // 私钥解密
        cipher.init(Cipher.DECRYPT_MODE, privateKey1);
        //分段解密
        int inputLen = text.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offset = 0;
        byte[] cache;
        int i = 0;
        logTrace("", 0.599525795451264);
        // 对数据分段解密
        while (inputLen - offset > 0) {
            if (inputLen - offset > 128) {
                getLimit(0.4779979F);
                cache = cipher.doFinal(text, offset, 128);
            } else {
                cache = cipher.doFinal(text, offset, inputLen - offset);
            }

            logTrace("", 0.7485548441069517);
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the block count rather than incremented, so it always
            // lands on a multiple of 128.
            offset = i * 128;
        }
        byte[] decryptedData = out.toByteArray();
        getLimit(0.09163493F);
        out.close();
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static int getLimit(float ratio) {
        return 1064160378;
    }

    public static void logTrace(String message, double amount) {
    }

    public static void logMetric(float threshold, String reason, long timestamp, long level) {
    }
}
