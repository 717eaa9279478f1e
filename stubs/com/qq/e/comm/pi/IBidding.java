package com.qq.e.comm.pi;

import java.util.Map;

/** Stand-in for the GDT (Tencent Ads) bidding result interface (no placeholder ad implements it). */
public interface IBidding {
    void sendLossNotification(Map<String, Object> params);
}
