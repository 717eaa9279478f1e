/*
 * Interface a web screen implements so its JavaScript bridges can reach its Activity and pass it
 * page, captcha and video-ad events.
 */
package bidding;

import android.app.Activity;

import androidx.constraintlayout.core.WebPageStyle;

import app.ui.UsageAccessHelper;

/** A web screen of the app as its JS bridges see it: its activity and the page events it handles. */
public interface WebViewModule extends UsageAccessHelper.ActivityProvider {
    Activity getWebViewModuleActivity();

    void onQfqReady();

    void onCaptchaResult(boolean success, String token);

    void onVideoAdClose(String first, String second);

    void onVideoAdError();

    void rewardVideoCloseCallback();

    void pullVideoWithDialog(int type, String data);

    /**
     * The page's style model is handed over whole, so the screen decides what to redraw.
     */
    void updatePageState(WebPageStyle model);
}
