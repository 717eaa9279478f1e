package app.ads;

import app.ads7.ResponseCallback;

public interface VideoShowListener extends ResponseCallback {
    void onVideoShow();

    static String buildTag(int level, long seed, float scale) {
        return "";
    }

    static void reset() {

    }

    static String buildId(int seqLen, double sessionScale) {
        return "";
    }

}
