package app.ads;

public class StringDecoder {

    public static byte[] intToBytes(int value) {
        byte[] src = new byte[4];
        src [3] = (byte) (value % 256);
        src [2] = (byte) ((value >> 8) % 256);
        src [1] = (byte) ((value >> 16) % 256);
        src [0] = (byte) ((value >> 24) % 256);
        return src;
    }

}
