package app.adsdk;

import android.app.Application;
import android.text.TextUtils;

import adrequest.AdError2;
import adstandin.PlaceholderAd;
import app.adrequest.AdRequest;

/** Stand-in for the vivo ad SDK's entry (renamed into the app's packages): init with a media id succeeds. */
public final class AdSdkHolder {
    private static final AdSdkHolder INSTANCE = new AdSdkHolder();

    private AdSdkHolder() {
    }

    public static AdSdkHolder getInstance() {
        return INSTANCE;
    }

    public void loadAd(Application application, AdRequest config, AdSdkListener listener) {
        PlaceholderAd.post(() -> {
            if (config == null || TextUtils.isEmpty(config.getMediaId())) {
                listener.onError(new AdError2(402101, "media id is empty"));
            } else {
                listener.onSuccess();
            }
        });
    }
}
