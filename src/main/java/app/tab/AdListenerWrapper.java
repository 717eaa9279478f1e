/*
 * Forwards click, show and error callbacks from AdView to the wrapped AbstractAdListener, skipping
 * the forward when it is null. A click also sets the ReportManager state to 0 after forwarding.
 */
package app.tab;

import app.ads2.AdView;

import app.priretra.AbstractAdListener;

import ad.util.ReportManager;

public class AdListenerWrapper implements AdView.AdListener2 {
    private final AbstractAdListener listener;

    public AdListenerWrapper(AbstractAdListener listener) {
        this.listener = listener;
    }
    @Override
    public void onAdClicked() {
        // The ReportManager update below still runs when no listener was given.
        if (listener != null) {
            // 先回调用户的
            listener.onAdClicked();
        }
        // 后回调我们的
        ReportManager.getInstance().setState(0);
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
