package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ (Pangle) dislike dialog: showing it picks the one reason, "close". */
public class TTAdDislike {
    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    private DislikeInteractionCallback callback;

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        adstandin.PlaceholderAd.post(() -> {
            if (callback != null) {
                callback.onShow();
                callback.onSelected(0, "close", false);
            }
        });
    }
}
