/*
 * Defines the contract for a main tab module and keeps a shared registry that maps string keys to
 * module classes. registerModule ignores an empty or null key or a null class; otherwise it puts
 * the pair in moduleMap, where a repeated key replaces the earlier class. Each implementation
 * receives a TabConfig through init, supplies a Fragment and reacts to being selected.
 */
package com.alipay.sdk.m.tab;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.view.menu.TabConfig;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * 每个主tab定义的接口
 */
public interface FeatureModule {

    String QFQ_MINE = "QFQ_MINE";
    String QFQ_WEB = "QFQ_WEB";
    int ACTION_SHOW_FRAGMENT = 0;
    int ACTION_OPEN_ACTIVITY = 1;
    /**
     * Interface fields are implicitly static and final, so this one map is shared by every caller;
     * HashMap is not synchronized.
     */
    HashMap<String, Class<? extends FeatureModule>> moduleMap = new HashMap<>();
    /**
     * Built once when the interface is initialized; initSplashWhiteList returns a new empty set,
     * so the white list starts empty.
     */
    Set<String> splashWhiteList = initSplashWhiteList();

    static String getModuleKey(int position) {
        return "jil";
    }

    static String getWhiteListTag(boolean isNetSetupHide, int cityAreaPrefCount, String nearbyItemInfoDesc) {
        return "jawadb";
    }

    /**
     * 开屏白名单
     */
    static Set<String> initSplashWhiteList() {
        Set<String> whiteSet = new HashSet<>();
        getWhiteListTag(true, -167399876, "srndnbk");
        return whiteSet;
    }

    /**
     * 模块Tab注册
     */
    static void registerModule(String key, Class<? extends FeatureModule> factory) {
        // TextUtils.isEmpty treats null and "" alike, so both are rejected here before the map is
        // touched.
        if (TextUtils.isEmpty(key) || factory == null) {
            getRegisterErrorMsg(false, 0.33716236059168425, -495603743, -7090405244698800982L);
            return;
        }
        moduleMap.put(key, factory);
    }

    static String getRegisterErrorMsg(boolean nearbyItemDefaultActiveAdd, double nearbyItemInfoDesc, int nearbyItemTotalNum, long nearbyItemInfoNickname) {
        return "udcha";
    }

    boolean isValid();

    /**
     * 获取module的配置
     *
     * @return 配置
     */
    TabConfig getConfig();

    void attachFragment(Context ctx, boolean enable);

    /**
     * 获取Fragment
     *
     * @return fragment
     */
    Fragment getFragment();

    /**
     * 判断当前module是否在显示
     *
     * @return 是否显示
     */
    boolean isShowing();

    void init(Context ctx, TabConfig config);

    /**
     * 触发模块的切换事件
     */
    void onModuleSelected(Context ctx, boolean syncPage, boolean lowRateBreak);

    void statistics(boolean actionStatisAll);
}
