/*
 * Encrypts a string with an RSA public key given as Base64 text. The key is decoded into an X.509
 * public key, and the UTF-8 bytes are split into blocks that each fit one PKCS#1 v1.5 block. The
 * ciphertext blocks are joined in order. Any failure is logged through SdkLog and gives a null
 * result.
 */
package app.ads7;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import app.priretra.SdkLog;

public class RsaUtils {
    public static final String ALGORITHM_RSA = "RSA";

    /**
     * The text must be plain Base64 of an X.509 SubjectPublicKeyInfo; java.util.Base64's basic
     * decoder rejects line breaks and PEM header lines with IllegalArgumentException.
     */
    public static PublicKey decodePublicKey(String algorithm, String publicKey) throws NoSuchAlgorithmException, Exception {
        byte[] encodedPublicKey = java.util.Base64.getDecoder().decode(publicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(encodedPublicKey);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(keySpec);
    }

    public static byte[] encryptByPublicKey(String data, String publicKey) {
        byte[] result = null;
        try {
            PublicKey pubkey = decodePublicKey(ALGORITHM_RSA, publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pubkey);
            byte[] plainTextData = data.getBytes("UTF-8");
            // the largest plaintext one PKCS1 block takes: the key's size in bytes less 11 bytes of padding
            int maxBlock = (((RSAPublicKey) pubkey).getModulus().bitLength() + 7) / 8 - 11;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int offSet = 0;
            // encrypt the data block by block
            while (offSet < plainTextData.length) {
                try {
                    int j;
                    byte[] b;
                    if (plainTextData.length - offSet < maxBlock) {
                        j = plainTextData.length - offSet;
                    } else {
                        j = maxBlock;
                    }
                    b = cipher.doFinal(plainTextData, offSet, j);
                    out.write(b);
                    offSet += maxBlock;
                } catch (Exception e) {
                    SdkLog.logThrowable(e);
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeException) {
                            SdkLog.logThrowable(closeException);
                        }
                    }
                    return result;
                } catch (Throwable th) {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeException) {
                            SdkLog.logThrowable(closeException);
                        }
                    }
                    throw th;
                }
            }
            result = out.toByteArray();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException closeException) {
                    SdkLog.logThrowable(closeException);
                }
            }
        } catch (Exception e) {
            // Bad key text, an unsupported cipher or null data all end here, and the method
            // returns null.
            SdkLog.logThrowable(e);
        }
        return result;
    }
}
