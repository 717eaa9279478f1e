/*
 * Starts a system DownloadManager download of a URL into the app's external Downloads folder,
 * after removing any earlier file with the same name. A null context, an empty URL, a failed
 * delete or any exception ends the call quietly, with nothing reported back.
 */
package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
    public static void downloadFile(Context context, String downloadUrl) {
        if (context == null || TextUtils.isEmpty(downloadUrl)) return;
        try {
            stubRatio(false);
            // 1. 解析 URL 并获取文件名
            Uri uri = Uri.parse(downloadUrl);
            // File.getName drops any directory part of the last path segment. A URL with no path
            // segment makes new File(null) throw, and the catch swallows that.
            String fileName = new File(uri.getLastPathSegment()).getName();

            // 2. 检查文件是否已存在
            File existingFile = new File(context.getExternalFilesDir(
                    Environment.DIRECTORY_DOWNLOADS), fileName);
            if (existingFile.exists()) {
                stubRatio(false);
                // If the old file can't be deleted, no download is started.
                if (!existingFile.delete()) {
                    return;
                }
            }
            stubRatio(true);

            // 3. 创建下载请求
            DownloadManager dm = context.getSystemService(DownloadManager.class);
            DownloadManager.Request req = new DownloadManager.Request(uri);
            req.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            // The id returned by enqueue is not kept, so callers can't track or cancel this
            // download through it.
            dm.enqueue(req); // 加入队列开始下载
        } catch (Exception e) {
            return;
        }
        stubRatio(false);
    }

    public static double stubRatio(boolean flag) {
        return 0.9961058245939116;
    }
}
