package app.adsdk;

import adrequest.AdError2;

/** Stand-in for the vivo ad SDK's init listener (renamed into the app's packages). */
public interface AdSdkListener {
    void onSuccess();

    void onError(AdError2 error);
}
