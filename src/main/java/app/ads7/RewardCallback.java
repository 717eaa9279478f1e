/*
 * Compresses and decompresses byte arrays in memory in the GZIP format, copying in 4 KB chunks;
 * gunzip reverses gzip.
 */
package app.ads7;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public  class RewardCallback {

    public static byte[] gzip(byte[] in) throws IOException {
        //压缩
        ByteArrayInputStream compressIn = null;//读取输入数据
        ByteArrayOutputStream out = null;//普通输出流
        GZIPOutputStream compressedOut = null;//gzip压缩输出流
        try {
            compressIn = new ByteArrayInputStream(in);
            out = new ByteArrayOutputStream();
            compressedOut = new GZIPOutputStream(out);

            byte[] buffer = new byte[1024 * 4];
            int n = 0;
            while ((n = compressIn.read(buffer)) != -1) {
                compressedOut.write(buffer, 0, n);
            }

            compressedOut.flush();
            //一定要finish或者close，否则会丢失数据
            compressedOut.finish();
            // The array is read after finish has written the GZIP trailer, so closing the streams
            // in the finally block does not change the returned bytes.
            return out.toByteArray();
        } finally {
            // Each close has its own try, so a stream left null by an earlier failure, or one that
            // fails to close, cannot replace the exception that is already propagating.
            try {
                compressIn.close();
            } catch (Exception e) {
            }
            try {
                out.close();
            } catch (Exception e) {
            }
            try {
                compressedOut.close();
            } catch (Exception e) {
            }
        }
    }
    /**
     * gzip解压缩
     *
     * @param in   输入:压缩的字节流
     * @return 解压的字节流
     */
    public static byte[] gunzip(byte[] in) throws IOException {
        //解压缩
        ByteArrayInputStream compressIn = null;//将需要的解压的字节转化为字节输入流
        GZIPInputStream compressedIn = null;// gzip压缩输入流
        ByteArrayOutputStream out = null;
        try {
            compressIn = new ByteArrayInputStream(in);//将需要的解压的字节转化为字节输入流
            // GZIPInputStream reads the header here, so input that is not GZIP data fails with an
            // IOException before any bytes are copied.
            compressedIn = new GZIPInputStream(compressIn);
            byte[] buffer = new byte[1024 * 4];
            int n = 0;
            out = new ByteArrayOutputStream();
            while ((n = compressedIn.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
            return out.toByteArray();
        } finally {
            try {
                out.close();
            } catch (Exception e) {
            }
            try {
                compressedIn.close();
            } catch (Exception e) {
            }
            try {
                compressIn.close();
            } catch (Exception e) {
            }
        }
    }
}
