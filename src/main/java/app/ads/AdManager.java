package app.ads;

import androidx.annotation.MainThread;

import app.tab.LiveEventListener;

public interface AdManager {

    void addListener(AdListener2 listener);

    interface AdListener2 {

        static String buildEventKey(long seed, boolean flag, long salt, String tag) {
            return "";
        }

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();


    }

    static void init() {}

    interface ExtendedAdListener extends AdListener2, LiveEventListener {
        static long randomSeed(double t, boolean isLeft) {
            return -4346472297008165838L;
        }
    }

}
