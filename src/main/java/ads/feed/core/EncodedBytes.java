/*
 * Wraps a byte array, kept as given without copying, and exposes it as uppercase hex or as
 * unpadded, single-line Base64 through ByteUtils.
 */
package ads.feed.core;

public class EncodedBytes {
    public static final byte VERSION_CODE = 1;
    public static final String EMPTY_STRING = "";
    //原始存储的字节数组
    public final byte[] bytes;

    public EncodedBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public final String toHex() {
        return ByteUtils.byteToHexStr(this.bytes);
    }

    public final String toBase64() {
        return ByteUtils.toBase64(this.bytes);
    }

}
