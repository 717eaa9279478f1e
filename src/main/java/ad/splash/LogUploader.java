/*
 * Uploads the most recent finished ad-event log from a directory and deletes older log files.
 * startUpload runs the synchronized uploadPendingLogs on a new thread. That method sorts the file
 * names and takes the last one, stepping back one name when the last equals today's log name. It
 * wraps the chosen file's content with buildErrorJson and sends it through the ReportApi. Files
 * sorted before the chosen one are deleted without being read; the chosen file is deleted only
 * when the upload succeeds.
 */
package ad.splash;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.ReportApi;

import app.ad2.FileUtils2;

public final class LogUploader {
    /**
     * 广告事件日志目录
     */
    public File logDir = null;

    public ReportApi collector = null;

    /**
     * @param logDir    日志的目录
     * @param collector 广告事件收集器
     */
    public LogUploader(String logDir, ReportApi collector) {
        this.logDir = new File(logDir);
        this.collector = collector;
    }

    /**
     * Each call starts its own thread; since uploadPendingLogs is synchronized on this instance,
     * overlapping calls run one after another.
     */
    public final void startUpload() {
        new Thread(new Runnable() {
            public void run() {
                try {
                    uploadPendingLogs();
                } catch (JSONException e) {
                }
            }
        }).start();
    }

    /**
     * 上报log文件中未完成的广告事件流程
     */
    private synchronized void uploadPendingLogs() throws JSONException {
        // 日志目录不存在，直接返回
        if (null == logDir)
            return;

        if (!logDir.exists() || !logDir.isDirectory() || logDir.list().length == 0)
            return;

        List<String> fileEntries = new ArrayList<String>();
        for (String f : logDir.list()) {
            fileEntries.add(f);
        }

        // Names are compared as strings, and the last entry after sorting is the one treated as
        // newest.
        Collections.sort(fileEntries);

        // 需要上报的文件名字
        String lastFileName = fileEntries.get(fileEntries.size() - 1);
        int fileCount = fileEntries.size();

        Date today = Calendar.getInstance().getTime();
        String todayName = new SimpleDateFormat("").format(today) + ".log";
        // A file matching today's name is skipped and kept; if it is the only file, nothing is
        // uploaded or deleted.
        if (lastFileName.equals(todayName)) {

            if (fileEntries.size() < 2)
                return;

            // Example: sorted [a.log, b.log, today's file] picks b.log and leaves fileCount at 2,
            // so success deletes a.log and b.log, while failure lowers it to 1 and deletes only
            // a.log.
            lastFileName = fileEntries.get(fileEntries.size() - 2);
            fileCount--;
        }

        // 最后一个文件的内容
        String lastFileContent = FileUtils2.readFileLines(logDir.getAbsolutePath(), lastFileName);

        String errorContent = buildErrorJson(lastFileContent);

        // 上报失败时保留lastFileName
        if (!collector.logCollect(errorContent)) {
            fileCount--;
        }

        // 删除已处理的文件
        for (int i = 0; i < fileCount; i++) {
            String deleteFileName = fileEntries.get(i);
            File aFile = new File(logDir, deleteFileName);
            aFile.delete();
        }
    }

    /**
     * 构建详细信息
     *
     * @param errorLog error信息，json格式
     * @return 包含 type 和 error 的 json 字符串，出错时为空串
     */
    public static String buildErrorJson(String errorLog) {
        JSONObject info = new JSONObject();

        try {
            info.put("type", "");
            info.put("error", errorLog);
        } catch (Exception e) {
            return "";
        }
        return info.toString();
    }
}
