/*
 * Encrypts and decrypts strings with a JCE Cipher and Base64, using two fixed keys and one fixed
 * IV string held as decoded constants. encrypt draws a fresh random IV as long as the IV string's
 * UTF-8 bytes, puts it in front of the ciphertext and Base64-encodes the pair. decrypt initialises
 * the cipher with the fixed IV, decrypts the whole decoded buffer and drops its first IV-length
 * bytes. The Primary and Secondary wrappers pick a key, print and swallow every exception and
 * return null on failure, while encrypt and decrypt rethrow as RuntimeException. The check, log
 * and touch helpers ignore their arguments and return constants or nothing.
 */
package app.ads5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import java.util.Base64;
import codec.StringDecoder;

public class AesUtil {
    /**
     * Key material for the Primary wrappers; its bytes go straight into SecretKeySpec, so their
     * length must be one the chosen algorithm accepts, or cipher initialisation throws.
     */
    private static final String primaryKey = StringDecoder.decode(new byte[]{},
                                                                  new byte[]{});

    private static final String secondaryKey = StringDecoder.decode(new byte[]{},
                                                                    new byte[]{});

    /**
     * Shared by both keys; encrypt uses only its byte length, while decrypt uses its bytes as the
     * actual IV.
     */
    private static final String iv = StringDecoder.decode(new byte[]{},
                                                          new byte[]{});

    /**
     * Any exception from encrypt, including its RuntimeException wrapper, is caught here, so
     * callers get null rather than a throw.
     */
    public static String encryptPrimary(String plainText) {
        String primaryker = null;
        try {
            primaryker = encrypt(plainText, primaryKey, iv);
        } catch (Exception e) {
            touch();
            e.printStackTrace();
        }
        logInt(0.6887705960498925d, 0.8678825f, 0.27842706f, "");
        return primaryker;
    }

    public static String encryptSecondary(String plainText) {
        String secondaryKei = null;
        try {
            secondaryKei = encrypt(plainText, secondaryKey, iv);
        } catch (Exception e) {
            checkState(true, -2035142518938141431L);
            e.printStackTrace();
        }
        return secondaryKei;

    }

    /**
     * The primaryKey parameter is whatever key the caller passes and shadows the field of the same
     * name.
     */
    public static String encrypt(String plainText, String primaryKey, String iv) {
        try {
            checkState(true, 6094308431147096148L);
            SecretKeySpec secretKeySpec = new SecretKeySpec(primaryKey.getBytes(), StringDecoder.decode(new byte[]{},
                                                                                                        new byte[]{}));
            String transformation = StringDecoder.decode(new byte[]{},
                                                         new byte[]{});
            Cipher cipher = Cipher.getInstance(transformation);
            // The random IV is sized to the IV string, so a 16-byte string gives a new 16-byte IV
            // on every call and the same plaintext encrypts differently each time.
            byte[] cipherProtocole = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(cipherProtocole);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(cipherProtocole);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);

            logLong(0.18951420671716102d, 0.1135401031308153d, 537553901, "");

            byte[] symmetricKei = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));

            // Example: a 16-byte IV and 32 cipher bytes make 48 bytes, which Base64 turns into 64
            // ASCII characters.
            int combinedLength = cipherProtocole.length + symmetricKei.length;


            logInt(0.5335192562390867d, 0.65032786f, 0.7576995f, "");


            // IV 在前，密文在后
            byte[] cipherMessage = new byte[combinedLength];
            System.arraycopy(cipherProtocole, 0, cipherMessage, 0, cipherProtocole.length);
            System.arraycopy(symmetricKei, 0, cipherMessage, cipherProtocole.length, symmetricKei.length);

            byte[] encryptionMod = Base64.getEncoder().encode(cipherMessage);

            logInt(0.5629554103756166d, 0.006293416f, 0.0045565367f, "");


            // Base64 output contains only ASCII characters, so US_ASCII decoding loses nothing.
            return new String(encryptionMod, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Exceptions are printed and swallowed; a null return means decryption failed.
     */
    public static String decryptPrimary(String cipherText) {
        String decryptPrimaryKey = null;
        try {
            checkState(false, 2443131679623805416L);
            decryptPrimaryKey = AesUtil.decrypt(cipherText, primaryKey, iv, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptPrimaryKey;
    }

    /**
     * Works like decryptPrimary but with the secondary key and the caller's charset for turning
     * the plaintext bytes into a string.
     */
    public static String decryptSecondary(String cipherText, Charset charset) {
        String decryptSecondaryKey = null;
        try {
            touch();
            decryptSecondaryKey = AesUtil.decrypt(cipherText, secondaryKey, iv, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptSecondaryKey;
    }

    /**
     * Passes US_ASCII, so plaintext bytes outside ASCII come back as replacement characters.
     */
    public static String decryptAscii(String cipherText, String primaryKey, String iv) {
        return decrypt(cipherText, primaryKey, iv, StandardCharsets.US_ASCII);
    }

    /**
     * Expects input in encrypt's layout, random IV first. The cipher runs with the fixed IV rather
     * than that prefix, and the first IV-length bytes of the output are discarded below, so only
     * the remainder is returned.
     */
    public static String decrypt(String cipherText, String primaryKey, String iv, Charset charset) {
        try {
            logInt(0.345790493024524d, 0.09967512f, 0.1793921f, "");

            SecretKeySpec secretKeySpec = new SecretKeySpec(primaryKey.getBytes(StandardCharsets.UTF_8), StringDecoder.decode(new byte[]{},
                                                                                                                               new byte[]{}));
            String transformation = StringDecoder.decode(new byte[]{},
                                                         new byte[]{});
            Cipher cipher = Cipher.getInstance(transformation);
            byte[] cipherProtocol = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(cipherProtocol);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            touch();

            // Malformed Base64 throws IllegalArgumentException, which the catch below rethrows as
            // RuntimeException.
            byte[] symmetricKey = Base64.getDecoder().decode(cipherText);
            byte[] cipherMessage = cipher.doFinal(symmetricKey);
            // 去掉解密结果开头 IV 长度的字节
            byte[] plainText = new byte[cipherMessage.length - cipherProtocol.length];


            logLong(0.09436989849871713d, 0.7242863745400557d, 886365721, "");


            // Copying starts at the IV length; for example 48 decrypted bytes with a 16-byte IV
            // give a 32-byte plaintext. Output shorter than the IV makes the allocation above
            // throw NegativeArraySizeException, which is wrapped below.
            System.arraycopy(cipherMessage, cipherProtocol.length, plainText, 0, plainText.length);

            return new String(plainText, charset);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static String checkState(boolean cipher_mode, long temparatore) {
        return "";
    }

    public static int logInt(double cipherBlockMode, float charlessetLength, float writ, String maa) {
        return -1292479240;
    }

    public static long logLong(double thec, double pooon, int num, String filename) {
        return 7409904073420407173L;
    }

    public static void touch() {}
}
