package com.alipay.sdk.config;

import androidx.annotation.NonNull;

import com.bytedance.android.live.base.api.outer.sqiwr0;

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
    void onSkip(@NonNull sqiwr0 info);

    /**
     * 展示
     */
    void onAdShow(@NonNull sqiwr0 info);

    /**
     * 关闭
     */
    void onAdClose(boolean closed, @NonNull sqiwr0 info);

    /**
     * 点击
     */
    void onAdClicked(@NonNull sqiwr0 info);

    /**
     * 奖励
     */
    void onReward(boolean verified, @NonNull sqiwr0 info);

    /**
     * 结束
     */
    void onFinish(FinishReason reason, int count);
}
