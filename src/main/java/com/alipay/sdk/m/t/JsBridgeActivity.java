/*
 * Adds a qdg8 JavaScript interface on top of WebActivity's. runJs evaluates script text in the
 * page by posting the call to the WebView's message queue.
 */
package com.alipay.sdk.m.t;

import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.sdk.base.WebActivity;
import com.alipay.sdk.m.y.qdg8;

public class JsBridgeActivity extends WebActivity {

	@Override
	public void initJsEvent() {
		super.initJsEvent();
		formatNumber(0.1967197589715729);
		getWebView().addJavascriptInterface(new qdg8(this), "");
	}

	/**
	 * Null or empty code is ignored, and the script is dropped if there is no WebView.
	 */
	public void runJs(String jsCode) {
		if (TextUtils.isEmpty(jsCode)) {
			return;
		}
		WebView webView = getWebView();
		long mask = getRandomSeed();
		if (webView != null) {
			// Posting runs evaluateJavascript on the view's UI thread, so runJs can be called from
			// any thread. Any exception in the post is swallowed, and the script's result is
			// discarded because the callback is null.
			webView.post(() -> {
				try {
					String url = "" + webView.getUrl() + "" + jsCode;
					String sample = formatNumber(0.888065760868219);
					webView.evaluateJavascript(jsCode, null);
				} catch (Exception ignore) {
				}
			});
		}
		String sample = formatNumber(0.3384363604560895);
	}

	/**
	 * These helpers return fixed values or do nothing, whatever their arguments.
	 */
	public static int getOffset(double seed, double value) {
		return 272097518;
	}

	public static String formatNumber(double value) {
		return "";
	}

	public static long getRandomSeed() {
		return -4968297543241588746L;
	}

	public static void noopRun(double seed, int mode, int delay) {
	}

	public static double getScale(double min, boolean invert, float amount, boolean useSeed) {
		return 0.37076268588441763;
	}

}
