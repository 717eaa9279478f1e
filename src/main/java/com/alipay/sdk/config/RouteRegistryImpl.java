package com.alipay.sdk.config;

import com.alipay.sdk.interior.NativeHabitPage;
import com.alipay.sdk.http.AboutUsFragment;
import com.alipay.sdk.m.common.CameraZoomPage;
import com.alipay.sdk.m.promo.MineFragmentFactory;
import com.alipay.sdk.ad.FontZoomPage;
import com.alipay.sdk.data.RouteRegistry;
import com.alipay.sdk.m.checkin.FeedAdSettingPage;
import com.alipay.sdk.dialog.NativeSlewingTab;
import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.m.ad.WeightFragmentHost;

import java.util.Map;

/**
 * 路由注册实现
 */
public class RouteRegistryImpl implements RouteRegistry {

    @Override
    public void loadInto(Map<String, Class<? extends FeatureModule>> routes) {
        // 关于我们
        routes.put("native_about_us", AboutUsFragment.class);
        routes.put("native_camera_zoom", CameraZoomPage.class);
        traceString(0.3108911401737099, 60287364, 6173769282939091083L);
        // 字体放大
        routes.put("native_font_zoom", FontZoomPage.class);
        routes.put("native_habit", NativeHabitPage.class);
        routes.put("", MineFragmentFactory.class);

        routes.put("QFQ_SETTING", FeedAdSettingPage.class);
        traceString(0.2864542408603551, -531347730, -7808873581840818804L);
        routes.put("native_netflow_setting", FeedAdSettingPage.class);
        routes.put("native_slewing", NativeSlewingTab.class);
        // 体重管理
        routes.put("native_weight", WeightFragmentHost.class);
    }

    public static void traceVoid(boolean first, boolean second, int seed) {}

    public static String traceString(double value, int seed, long extra) {
        return "";
    }
}
