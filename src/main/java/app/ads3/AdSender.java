/*
 * Each send builds one call on the page's DRQFQ object, escaping string arguments, and run posts
 * it to the view's own thread; a null view, or a view of neither WebView type, drops the call.
 */
package app.ads3;

import android.view.View;

import java.util.Locale;

/**
 * Tells a web page (the system web view or the X5 one) the outcome of what it asked the app for:
 * calls the page's DRQFQ callbacks on the view's thread.
 */
public class AdSender {

    public static void sendFlag(View web, boolean success, String token) {
        run(web, String.format(Locale.ROOT, "DRQFQ.captchaResult(%b, \"%s\")", success, escape(token)));
    }

    public static void sendVideoAdClose(View web, String first, String second) {
        run(web, String.format(Locale.ROOT, "DRQFQ.videoAdClose(\"%s\", \"%s\")", escape(first), escape(second)));
    }

    public static void sendVideoAdError(View web) {
        run(web, "DRQFQ.videoAdError()");
    }

    public static void sendRewardVideoClose(View web) {
        run(web, "DRQFQ.rewardVideoClose()");
    }

    /**
     * Backslashes are doubled before quotes are escaped so the added backslashes stay single:
     * a"b\c becomes a\"b\\c, and null becomes "" inside the quotes.
     */
    private static String escape(String text) {
        return text == null ? "" : text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void run(View web, String script) {
        if (web == null) {
            return;
        }
        // Posting runs the script on the view's thread, as evaluateJavascript needs; no result is
        // awaited.
        web.post(() -> {
            if (web instanceof android.webkit.WebView) {
                ((android.webkit.WebView) web).evaluateJavascript(script, null);
            } else if (web instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) web).evaluateJavascript(script, null);
            }
        });
    }
}
