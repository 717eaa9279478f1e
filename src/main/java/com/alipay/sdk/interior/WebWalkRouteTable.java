/*
 * A route group loader that maps both the lower-case and upper-case web-walk keys to
 * WebWalkModule, so a lookup matches either spelling. Any existing entries for those keys are
 * replaced. The static helpers have no effect.
 */
package com.alipay.sdk.interior;

import com.alipay.sdk.m.p0.RouteGroupLoader;
import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.m.tab.WebWalkModule;

import java.util.Map;

/** 将路由键映射到 Module 类 */
public class WebWalkRouteTable implements RouteGroupLoader {
    @Override
    public void loadInto(Map<String, Class<? extends FeatureModule>> map) {
        map.put("qfq_web_walk", WebWalkModule.class);
        map.put("QFQ_WEB_WALK", WebWalkModule.class);
        alwaysFalse(false, true);
    }

    // 以下方法无副作用
    public static void doNothing() {}

    public static boolean alwaysFalse(boolean first, boolean second) {
        return false;
    }
}
