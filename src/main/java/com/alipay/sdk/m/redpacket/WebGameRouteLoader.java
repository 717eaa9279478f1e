/*
 * Registers the web-game feature by putting its factory class into the caller's route map under
 * the key "qfq_web_game".
 */
package com.alipay.sdk.m.redpacket;

import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.m.p0.RouteGroupLoader;

import java.util.Map;

import app.ads7.WebGameFragmentFactory;

public class WebGameRouteLoader implements RouteGroupLoader {
    @Override
    public void loadInto(Map<String, Class<? extends FeatureModule>> routeMap) {
        routeMap.put("qfq_web_game", WebGameFragmentFactory.class);
    }
}
