/*
 * Appends comma-separated entries to one log file whose directory, name and line prefix are held
 * in static fields set by configure. log and logException wrap their text in a one-element list
 * and pass it to writeLines. writeLines builds the line, creates the directory and file when
 * needed, then appends, or rewrites the file with only the new line once the size cap would be
 * passed. Every public method is synchronized on the class, so configuration and writes never
 * interleave. Writes are dropped while fileName or header is blank according to
 * StringUtils2.isBlank.
 */
package ad.splash;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ad2.StringUtils2;

/**
 * 文件日志记录器
 * 每条日志以逗号分隔的一行写入文件中。
 */
@SuppressWarnings("all")
public final class FileLogger {
    
    public static String fileName = "";
    public static String header = "";
    public static String logDirectory = "";
    /**
     * Compared against the file length in bytes plus the new line's length in chars, so the limit
     * is 51200.
     */
    private static final int MAX_FILE_SIZE = 50 * 1024; // 50KB 文件大小上限。
    
    /**
     * 配置文件日志记录器。
     *
     * @param directory 日志文件的目录路径。
     * @param file      日志文件名（例如 "myapp.log"）。
     * @param headerRow 写在每行开头的前缀。
     */
    public static synchronized void configure(String directory, String file, String headerRow) {
        FileLogger.logDirectory = directory;
        FileLogger.fileName = file;
        FileLogger.header = headerRow;
    }
    
    /**
     * 记录 Throwable 的堆栈跟踪。
     *
     * @param throwable 要记录的 Throwable。
     */
    public static synchronized void logException(Throwable throwable) {
        List<String> messages = new ArrayList<>();
        String stackTrace = "";
        // A null throwable still produces an entry, holding the header followed by ", " and empty
        // text.
        if (throwable != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            stackTrace = sw.toString();
        }
        messages.add(stackTrace);
        writeLines(messages);
    }
    
    /**
     * 将字符串列表作为一行写入配置的日志文件。
     * 超过大小上限时覆盖原文件。
     *
     * @param lines 要写入的消息列表。
     */
    public static synchronized void writeLines(List<String> lines) {
        if (StringUtils2.isBlank(fileName) ||
                StringUtils2.isBlank(header)) {
            return;
        }
        
        StringBuffer logLine = new StringBuffer();
        logLine.append(header);
        for (String line : lines) {
            // Each message is preceded by ", ", so header "H" with messages "a" and "b" gives "H,
            // a, b" and a newline.
            logLine.append(", " + line);
        }
        logLine.append("\n");
        
        try {
            File directory = new File(logDirectory);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            File logFile = new File(logDirectory, fileName);
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
            
            long currentFileSize = logFile.length();
            FileWriter writer;
            // With a 51,190-byte file and a 20-char line, 51,210 exceeds 51,200, so the else
            // branch truncates the file and it then holds just this line.
            if (currentFileSize + logLine.length() <= MAX_FILE_SIZE) {
                writer = new FileWriter(logFile, true);
            } else {
                writer = new FileWriter(logFile);
            }
            
            writer.write(logLine.toString());
            writer.flush();
            writer.close();
        } catch (Exception ignore) {
            // 写入失败时忽略。
        }
    }
    
    /**
     * 将单条消息记录为日志条目。
     *
     * @param message 要记录的消息。
     */
    public static synchronized void log(String message) {
        List<String> messages = new ArrayList<>();
        messages.add(message);
        writeLines(messages);
    }
}
