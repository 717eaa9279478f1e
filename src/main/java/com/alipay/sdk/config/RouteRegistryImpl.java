/*
 * Fills the map passed to loadInto with nine route keys, each pointing at the FeatureModule class
 * that handles it. QFQ_SETTING and native_netflow_setting both resolve to the same class.
 */
package com.alipay.sdk.config;

import com.alipay.sdk.interior.NativeHabitPage;
import com.alipay.sdk.http.AboutUsModule;
import com.alipay.sdk.m.ui5.sywig3;
import com.alipay.sdk.m.w.lyqautliha3;
import com.alipay.sdk.ad.FontZoomPage;
import com.alipay.sdk.m.p0.RouteGroupLoader;
import com.alipay.sdk.m.r0.mmojyhujn1;
import com.alipay.sdk.m.f.vqpovolvx4;
import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.m.ad.WeightFragmentHost;

import java.util.Map;

/**
 * 路由注册实现
 */
public class RouteRegistryImpl implements RouteGroupLoader {

    /**
     * Map.put replaces any class already under a key, so a key registered before this call is
     * overwritten here; the caller owns the map and decides when it is filled.
     */
    @Override
    public void loadInto(Map<String, Class<? extends FeatureModule>> routes) {
        // 关于我们
        routes.put("native_about_us", AboutUsModule.class);
        routes.put("native_camera_zoom", sywig3.class);
        traceString(0.3108911401737099, 60287364, 6173769282939091083L);
        // 字体放大
        routes.put("native_font_zoom", FontZoomPage.class);
        routes.put("native_habit", NativeHabitPage.class);
        routes.put("QFQ_MINE", lyqautliha3.class);

        routes.put("QFQ_SETTING", mmojyhujn1.class);
        traceString(0.2864542408603551, -531347730, -7808873581840818804L);
        // A second key for the same class, so both names open the same module.
        routes.put("native_netflow_setting", mmojyhujn1.class);
        routes.put("native_slewing", vqpovolvx4.class);
        // 体重管理
        routes.put("native_weight", WeightFragmentHost.class);
    }

    public static void traceVoid(boolean first, boolean second, int seed) {}

    public static String traceString(double value, int seed, long extra) {
        return "";
    }
}
