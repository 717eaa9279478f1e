package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the CSJ (Pangle) express (banner) ad: a placeholder view; shown when attached, clicked on a
 * click, and its Close button is the dislike choice that closes it.
 */
public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final MediationBaseManager manager;
    private final FrameLayout view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * The view is built at once and onRenderSuccess or onRenderFail never fires in this stub,
     * unlike the SDK, which reports rendering through them.
     */
    TTNativeExpressAd(Context context, String codeId) {
        manager = new MediationBaseManager(codeId);
        view = new FrameLayout(context);
        view.addView(PlaceholderAd.view(context, () -> {
            if (listener != null) {
                listener.onAdClicked(view, 2);
            }
        }), new FrameLayout.LayoutParams(-1, -2));
        view.addView(PlaceholderAd.closeButton(context, () -> {
            if (dislikeCallback != null) {
                dislikeCallback.onSelected(0, "close", false);
            }
        }), new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        PlaceholderAd.onShown(view, () -> {
            manager.onShown();
            if (listener != null) {
                listener.onAdShow(view, 2);
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public View getExpressAdView() {
        return view;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    /**
     * Does nothing here, unlike the SDK, which releases the ad.
     */
    public void destroy() {
    }
}
