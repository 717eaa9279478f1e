/*
 * A process-wide singleton that fetches the control configuration from the V4 base URL and keeps
 * the last JSON that arrived. getNewcomerAdConfig updates that cache and hands the caller a
 * NewcomerAdConfig parsed from the same JSON. Request errors leave the cache as it is and give the
 * caller a default-constructed config.
 */
package com.alipay.sdk.config2;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.bytedance.ads.convert.hume.readapk.signaturev1.NewcomerAdConfig;

import org.json.JSONObject;

/**
 * 服务端下发的控制配置（AB 测试分组、新人和签到使用的广告类型）
 */
public class ControlConfigManager {

    public interface OnConfigCallback {
        void onConfig(Object config);
    }

    private static final ControlConfigManager INSTANCE = new ControlConfigManager();

    /**
     * Starts as an empty object, so getControlConfig never returns null. Each non-null response
     * replaces it whole; nothing is merged.
     */
    private JSONObject controlConfig = new JSONObject();

    public static ControlConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * @return 最近一次取到的控制配置，还没有取到时为空配置
     */
    public JSONObject getControlConfig() {
        return controlConfig;
    }

    /**
     * 取控制配置，交给回调新人/签到广告配置；请求失败时交给默认配置
     */
    public void getNewcomerAdConfig(OnConfigCallback callback) {
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/application/control-config")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            controlConfig = data;
                        }
                        // A null body still answers the callback, with a default config, so the
                        // caller is answered on every success path as well as on error.
                        callback.onConfig(data == null ? new NewcomerAdConfig() : GsonUtils.fromJson(data.toString(), NewcomerAdConfig.class));
                    }

                    @Override
                    public void onError(String message) {
                        callback.onConfig(new NewcomerAdConfig());
                    }
                });
    }
}
