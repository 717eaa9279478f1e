/*
 * The events of one SuperVideoAd show session, each carrying an AdEventInfo.
 * AdLoadManager.loadSuperVideo translates them into ISuperVideoLister calls, turning FinishReason
 * into 0, 1 or 2 and passing the count along.
 */
package com.alipay.sdk.config;

import androidx.annotation.NonNull;

import com.bytedance.android.live.base.api.outer.AdEventInfo;

/**
 * 聚合视频广告的事件
 */
public interface SuperVideoAdListener {

    enum FinishReason {
        AUTO,
        USER_CLOSE,
        ERROR
    }

    void onError(int errorCode, String errorMsg);

    /**
     * 跳过
     */
    void onSkip(@NonNull AdEventInfo info);

    /**
     * 展示
     */
    void onAdShow(@NonNull AdEventInfo info);

    /**
     * 关闭
     */
    void onAdClose(boolean closed, @NonNull AdEventInfo info);

    /**
     * 点击
     */
    void onAdClicked(@NonNull AdEventInfo info);

    /**
     * 奖励
     */
    void onReward(boolean verified, @NonNull AdEventInfo info);

    /**
     * 结束
     */
    void onFinish(FinishReason reason, int count);
}
