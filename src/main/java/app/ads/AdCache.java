package app.ads;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AdCache {

    public static String toHexString(byte[] bytes) {
        if (bytes == null) return "";
        StringBuffer hexStr = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            appendHexByte(hexStr, bytes[i]);
        }
        return hexStr.toString();
    }

    public static String decryptString(String hexStr) {
        try {
            return new String(aesDecrypt(getKey(), hexToBytes(hexStr)));
        } catch (Exception e) {
            return null;
        }
    }

    public static void appendHexByte(StringBuffer sb, byte b) {
        sb.append(("0123456789ABCDEF".charAt((b >> 4) & 0x0F)));
        sb.append(("0123456789ABCDEF".charAt(b & 0x0F)));
    }

    public static byte[] hexToBytes(String str) {
        byte[] val = new byte[str.length() / 2];
        for (int i = 0; i < val.length; i++) {
            val[i] = Integer.valueOf(str.substring(2 * i, 2 * i + 2), 16).byteValue();
        }
        return val;
    }

    public static byte[] getIv() {
        try {
            byte[] hash = RewardCallback.deriveKey("".getBytes("UTF-8"), 2);
            return hash != null ? Rc4Cipher.crypt(hash) : new byte[16];
        } catch (Exception e) {
            return new byte[16];
        }
    }

    public static byte[] aesDecrypt(byte[] key, byte[] data) throws Exception {
        SecretKeySpec spec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec salt = new IvParameterSpec(getIv());
        cipher.init(Cipher.DECRYPT_MODE, spec, salt);
        return cipher.doFinal(data);
    }

    public static byte[] getKey() throws Exception {
        return Rc4Cipher.crypt(new byte[]{});
    }

    public static String encryptString(String plain) {
        byte[] bytes = null;
        try {
            bytes = aesEncrypt(getKey(), plain.getBytes());
        } catch (Exception e) {
        }
        return bytes != null ? toHexString(bytes) : null;
    }

    public static byte[] aesEncrypt(byte[] key, byte[] data) throws Exception {
        SecretKeySpec spec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec salt = new IvParameterSpec(getIv());
        cipher.init(Cipher.ENCRYPT_MODE, spec, salt);
        return cipher.doFinal(data);
    }

}
