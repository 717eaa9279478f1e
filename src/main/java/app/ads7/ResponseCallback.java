package app.ads7;

import com.alipay.sdk.browser.AdLoadCallbacks;

/** The callback of a video ad: whether it was shown (and closed), and its events. */
public interface ResponseCallback extends AdLoadCallbacks.IVideoCallback {
}
