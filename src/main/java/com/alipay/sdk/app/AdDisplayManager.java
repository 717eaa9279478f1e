/*
 * Plays a list of super videos one after another through AdLoadManager.loadSuperVideo, moving to
 * the next index from each item's finish or error. A listener for each item records whether that
 * item showed. The running shown flag and the last shown code id are passed along as arguments, so
 * the singleton holds no state. Once the index passes the end, onAdFinished fires once.
 */
package com.alipay.sdk.app;

import com.alipay.sdk.browser.AdLoadCallbacks;
import com.alipay.sdk.interior.AdLoadManager;
import com.bytedance.ads.convert.contentprovider.constants.ContinueAdItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 连播广告：按顺序一条接一条播放列表里的视频广告（每条按自己的类型和自动关闭秒数），全部播完后回调一次
 */
public class AdDisplayManager {

    public interface OnAdCallback {
        /** 第 index 条广告展示，ecpm 为它的价格 */
        void onAdShow(int index, String ecpm);

        /** 整列播完：index 为最后播放的一条，shown 表示至少有一条展示过 */
        void onAdFinished(int index, boolean shown, String codeId);
    }

    private static final AdDisplayManager INSTANCE = new AdDisplayManager();

    public static AdDisplayManager getInstance() {
        return INSTANCE;
    }

    public void loadContinueAd(List<ContinueAdItem> items, OnAdCallback callback) {
        // Copies the list so the caller's later changes cannot shift indexes during play. An empty
        // list calls onAdFinished(-1, false, null) at once.
        play(new ArrayList<>(items), 0, false, null, callback);
    }

    private void play(List<ContinueAdItem> items, int index, boolean shown, String lastCode, OnAdCallback callback) {
        if (index >= items.size()) {
            if (callback != null) {
                callback.onAdFinished(index - 1, shown, lastCode);
            }
            return;
        }
        ContinueAdItem item = items.get(index);
        AdLoadManager.loadSuperVideo(item.activity, item.adCode, item.adType, item.autoCloseDelay, 0, new AdLoadCallbacks.ISuperVideoLister() {
            private boolean itemShown;
            private boolean done;

            @Override
            public void onAdShow(String codeId, String ecpm) {
                itemShown = true;
                if (callback != null) {
                    callback.onAdShow(index, ecpm);
                }
            }

            @Override
            public void onError(int code, String msg) {
                next(lastCode);
            }

            @Override
            public void onFinish(String codeId, int code, int count) {
                // The code id is taken only when this item showed; otherwise the earlier id
                // carries on, so the id in onAdFinished belongs to the last ad actually shown.
                next(itemShown ? codeId : lastCode);
            }

            private void next(String code) {
                // This guard stops onError plus onFinish, or a repeated callback, from starting
                // the next item twice.
                if (!done) {
                    done = true;
                    play(items, index + 1, shown || itemShown, code, callback);
                }
            }
        });
    }
}
