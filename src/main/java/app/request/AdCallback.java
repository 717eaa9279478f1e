package app.request;

import com.alipay.sdk.browser.AdLoadCallbacks;

/** The callback of a reward video asked for by a screen: whether it was shown (and closed), and its events. */
public interface AdCallback extends AdLoadCallbacks.IVideoCallback {
}
