package splash;

import android.view.View;

import adrequest.AdError2;

/** Stand-in for the vivo ad SDK's splash listener (renamed into the app's packages). */
public interface SplashAdListener {
    void onAdLoaded(View adView);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(AdError2 error);
}
