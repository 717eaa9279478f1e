package splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;

import adrequest.AdError2;
import adrequest.AdRequest;
import adstandin.PlaceholderAd;

/**
 * Stand-in for the vivo ad SDK's splash loader (renamed into the app's packages): load() hands over a
 * placeholder (stubs/adstandin); shown when attached, clicked on a click, skipped by its Close button,
 * over after its 5 s countdown. Its price is 0.
 */
public class SplashAdLoader {
    private final Activity activity;
    private final SplashAdListener listener;
    private final AdRequest request;
    private boolean over;

    public SplashAdLoader(Activity activity, SplashAdListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void load() {
        PlaceholderAd.post(() -> {
            if (request == null || TextUtils.isEmpty(request.getPosId())) {
                listener.onError(new AdError2(402111, "position id is empty"));
                return;
            }
            FrameLayout view = new FrameLayout(activity);
            view.addView(PlaceholderAd.view(activity, listener::onAdClick), new FrameLayout.LayoutParams(-1, -1));
            view.addView(PlaceholderAd.closeButton(activity, () -> end(true)),
                    new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            PlaceholderAd.onShown(view, () -> {
                listener.onAdShow();
                PlaceholderAd.postDelayed(() -> end(false), 5000);
            });
            listener.onAdLoaded(view);
        });
    }

    private void end(boolean skipped) {
        if (over) {
            return;
        }
        over = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }

    public int getPrice() {
        return 0;
    }

    public void release() {
        over = true;
    }
}
