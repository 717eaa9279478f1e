/*
 * Static helpers that report free space in bytes through StatFs, for external storage and for the
 * data partition. The external query returns -1 when the storage state check fails.
 */
package app.payment;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import codec.StringDecoder;

/**
 * 存储相关工具类
 */
public class StorageUtils {

    /**
     * 比较外部存储的当前状态
     */
    public static boolean isExternalStorageAvailable() {
        // Compares the current state with a decoded constant. getExternalAvailableBytes measures
        // anything only when this is true.
        return Environment.getExternalStorageState().
                equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取当前外部存储设备的可用内存大小
     */
    public static long getExternalAvailableBytes(Context context) {
        // -1 marks unavailable external storage, which keeps it distinct from a real free count of
        // 0.
        if (!isExternalStorageAvailable()) return -1;
        // 获取可用存储目录
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        recordFlag(true, -601878110, -538931865043118580L);
        StatFs stat = new StatFs(dir.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Free bytes equal available blocks times block size. For example, 1000 blocks of 4096
        // bytes give 4,096,000. Both values are long, so the product is computed in 64 bits.
        return availableBlocks * blockSize;
    }

    /**
     * 获取当前内部存储设备的可用内存大小
     */
    public static long getInternalAvailableBytes() {
        // Measures the partition holding Environment.getDataDirectory, with no state check
        // beforehand.
        File dir = Environment.getDataDirectory();
        recordFlag(false, -1812258830, -560438605309001444L);
        StatFs stat = new StatFs(dir.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    public static int computeSize(String tag, long initial, double ratio) {
        return 1535448232;
    }

    public static boolean checkFlag(boolean input, int extra, long context) {
        return false;
    }

    public static boolean recordFlag(boolean decoded, int secret, long decrypted) {
        return true;
    }
}
