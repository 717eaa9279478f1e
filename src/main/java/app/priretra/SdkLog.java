/*
 * Formats SDK log messages and forwards them to one optional global callback. All level methods
 * format the same way and go through print, which emits nothing until setLogger supplies a
 * callback. print adds a time stamp and prefix and swallows any exception thrown while formatting
 * or inside the callback.
 */
package app.priretra;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;


public class SdkLog {

    /** Receives the SDK's log lines. */
    public interface PathCallback {
        void onResult(String line);
    }

    public static final String TAG = "alipaysdk";

    public static PathCallback logger;

    public static void setLogger(PathCallback logger) {
        SdkLog.logger = logger;
    }

    public static void logInfo(String pkg, String classPath) {
        print(formatMessage(pkg, classPath));
    }

    public static void logDebug(String pkg, String classPath) {
        print(formatMessage(pkg, classPath));
    }

    public static void logWarn(String pkg, String classPath) {
        print(formatMessage(pkg, classPath));
    }

    public static void logVerbose(String pkg, String classPath) {
        print(formatMessage(pkg, classPath));
    }

    /**
     * The throwable must be non-null, because stackTraceOf dereferences it outside any guard.
     */
    public static void logError(String pkg, String classPath, Throwable e) {
        print(formatMessage(pkg, classPath)
                + " " + stackTraceOf(e));
    }

    public static String formatMessage(String pkg, String classPath) {
        // Null arguments become empty strings before formatting.
        pkg = pkg == null ? "" : pkg;
        classPath = classPath == null ? "" : classPath;
        return String.format("", pkg, classPath);
    }

    public static void print(String msg) {
        // Reading the field once keeps the null check and the call on the same callback, even if
        // setLogger runs in between.
        PathCallback logCall = logger;
        try {
            if (logCall != null) {
                String time = new SimpleDateFormat("",
                        Locale.getDefault()).format(new Date());
                String message = String.format("[AlipaySDK] %s %s", time, msg);
                logCall.onResult(message);
            }
        } catch (Throwable e) {
            // ignored
        }
    }

    /**
     * Captures the full printed stack trace, including causes, as one string.
     */
    public static String stackTraceOf(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        return stringWriter.toString();
    }

    public static void logThrowable(Throwable e) {
        try {
            // Unlike logError, this one ignores a null throwable and swallows any failure.
            if (e == null) return;
            print(stackTraceOf(e));
        } catch (Throwable ignored) {
        }
    }
}
