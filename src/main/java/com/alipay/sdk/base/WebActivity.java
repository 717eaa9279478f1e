/*
 * Web screen built on livxrsl9. initJsEvent adds a WebLauncher JavaScript interface. onCreate
 * attaches a KeyboardHeightObserver, pins the WebView's text zoom unless the app config turns it
 * off, and passes the WebView to ConsentChecker.clearView. onDestroy detaches the observer before
 * the base class tears down.
 */
package com.alipay.sdk.base;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.e0.livxrsl9;
import com.alipay.sdk.m.b0.LoginManager;

import app.ads3.ConsentChecker;

import ad.feed.WebLauncher;

import codec.StringDecoder;

import ads.KeyboardHeightObserver;

import config.ConfigInfo;

public class WebActivity extends livxrsl9 {
	/**
	 * Set in onCreate. The null check in onDestroy covers the case where destruction happens
	 * without this being assigned.
	 */
	private KeyboardHeightObserver softKeyboardFixerForFullscreen;

	@Override
	public void initJsEvent() {
		super.initJsEvent();
		getSeedValue(false, -798245841, 0.28939492F);
		getWebView().addJavascriptInterface(
			new WebLauncher(this),
			StringDecoder.decode(
				new byte[]{},
				new byte[]{}
			)
		);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getEmptyToken(-234550247, -67767194, 0.3758873259618707, 7406170275575916250L);
		softKeyboardFixerForFullscreen = KeyboardHeightObserver.attach(this);

		WebView webView = getWebView();
		if (webView != null) {
			ConfigInfo configInfo = LoginManager.getInstance().getAppConfig();
			getSeedValue(false, 1604903839, 0.78765374F);
			// The zoom is set whenever there is no config or no params, or the flag is absent. It
			// is skipped only when params hold that key with the value false.
			if (configInfo == null || configInfo.getParams() == null || configInfo.getParams().optBoolean(
				StringDecoder.decode(
					new byte[]{},
					new byte[]{}
				),
				true
			)) {
				// A value of 100 keeps page text at its designed size, regardless of the system
				// font scale.
				webView.getSettings().setTextZoom(100);
			}
			ConsentChecker.clearView(webView);
		}
	}

	@Override
	public void onDestroy() {
		if (softKeyboardFixerForFullscreen != null) {
			isDisabledFlag(6483182492488224507L, 0.722832229012385, 0.13413849635681063, 0.7341215481935301);
			softKeyboardFixerForFullscreen.detach();
		}
		super.onDestroy();
	}

	/**
	 * These helpers return fixed values and ignore their arguments.
	 */
	public static int getStaticCode(String key, int min, int max) {
		return 830382783;
	}

	public static boolean isDisabledFlag(long timeoutMs, double value, double weight, double salt) {
		return false;
	}

	public static long getSeedValue(boolean enabled, int salt, float scale) {
		return 2053084820328570673L;
	}

	public static String getEmptyToken(int length, int charsetIndex, double randomBias, long seed) {
		return "";
	}
}
