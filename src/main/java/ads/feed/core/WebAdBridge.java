/*
 * Holds the web screen weakly and forwards each video-ad request to AdLoadManager with that
 * screen.
 */
package ads.feed.core;

import android.app.Activity;

import com.alipay.sdk.browser.AdLoadCallbacks;
import com.alipay.sdk.interior.AdLoadManager;

import java.lang.ref.WeakReference;

/** Shows the video ads a web page asks for, over the web screen. */
public class WebAdBridge {
    /**
     * Weak so that the bridge doesn't keep a closed screen in memory.
     */
    private final WeakReference<Activity> activityRef;

    public WebAdBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /** Shows a video ad of the given type (5 full-screen, otherwise reward video) for the ad code. */
    public void showVideoAdWithType(int adType, String adCode, AdLoadCallbacks.IVideoCallback callback) {
        Activity activity = activityRef.get();
        // When the screen is gone or finishing, the request is dropped and the callback is never
        // called.
        if (activity != null && !activity.isFinishing()) {
            AdLoadManager.loadVideoByInt(activity, adType, adCode, callback);
        }
    }
}
