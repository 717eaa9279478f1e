/*
 * Holds what every ad loader shares: the request, the chosen slot, a weak reference to the screen,
 * the event report template and the AdEventInfo that describes the ad. For full-screen ads the
 * constructor takes the screen's AdContext from AdRegistry, so prepareAd covers the screen with
 * the loading view; ads shown in a container get no AdContext, and prepareAd does nothing for
 * them. The show helpers build ids of the form platform_id and copy the serving code id and price
 * into adData.
 */
package app.deviceinfo;

import android.app.Activity;

import androidx.appcompat.app.AdSlotConfig;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.core.view.accessibility.AdRequestParams;

import com.bytedance.android.live.base.api.outer.AdEventInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.lang.ref.WeakReference;

import app.constant.AdRegistry;

/**
 * Base of the ad loaders of one ad network and ad type: the request, the chosen slot, the screen, the
 * report of the ad's events and, for full-screen ads, the loading view over the screen.
 */
public abstract class BaseAdPresenter {
    /** The ad request (code, size, orientation). */
    public final AdRequestParams adSize;
    /** The report of this ad's events; the loader creates it for its ad type. */
    public AdEventReport viewHelper;
    /** The loading view of full-screen ads (null for ads shown in a container). */
    public final AdRegistry.AdContext adContext;
    /** The ad that event listeners are told about. */
    public final AdEventInfo adData;

    private final AdSlotConfig adSlot;
    private final WeakReference<Activity> activityRef;

    public BaseAdPresenter(AdRequestParams request, AdSlotConfig slot, Activity activity, boolean fullScreen) {
        this.adSize = request;
        this.adSlot = slot;
        this.activityRef = new WeakReference<>(activity);
        // Needs both the full-screen flag and a live activity; otherwise adContext stays null for
        // the presenter's whole life.
        this.adContext = fullScreen && activity != null ? AdRegistry.getInstance().getContext(activity) : null;
        // With no slot, the ad id given to AdEventInfo is null.
        this.adData = new AdEventInfo(slot != null ? slot.getAdId() : null);
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    /** The slot of the ad config the ad is loaded from. */
    public AdSlotConfig getAdSlot() {
        return adSlot;
    }

    /** Shows the loading view while a full-screen ad loads. */
    public void prepareAd() {
        if (adContext != null) {
            adContext.beginLoad();
        }
    }

    /** Reports one event of the ad: where (class, method) and its detail (an error message or ""). */
    public void reportEvent(AdEventReport report, String className, String methodName, String detail) {
        if (report != null) {
            // Each report is built on report.clone() with the location and detail filled in; a
            // null report sends nothing.
            report.clone().className(className).methodName(methodName).paramValue(detail).report();
        }
    }

    /** The id of one shown ad: the network that served it and the id the mediation gave its request. */
    public String buildRequestId(MediationAdEcpmInfo ecpmInfo, String sdkName) {
        return buildShowId(sdkName, ecpmInfo != null ? ecpmInfo.getRequestId() : null);
    }

    public String buildShowId(String platform, String showId) {
        // Null parts become empty text, e.g. ("a", "7") gives "a_7" and (null, null) gives "_".
        return (platform == null ? "" : platform) + "_" + (showId == null ? "" : showId);
    }

    /** Records which network slot served the shown ad and at what price. */
    public void reportShowInfo(String requestId, String codeId, String ecpm, String channel) {
        // A null codeId keeps the previous code id, while ecpm is overwritten every time, even
        // with null.
        if (codeId != null) {
            adData.setCodeId(codeId);
        }
        adData.setEcpm(ecpm);
    }
}
