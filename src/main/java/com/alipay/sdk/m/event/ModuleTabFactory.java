/*
 * Base for tab modules whose tab config can be swapped for a channel-specific variant before the
 * tab is set up. init first rewrites the TabConfig in place from a channel list held in its ext
 * data. It then lets the base class initialise with the result. If a channel entry matched and the
 * final URL is empty, it builds a FeatureModule by reflection from the tab name. createFragment
 * later uses that module's fragment when one exists, and otherwise asks the subclass for a default
 * fragment.
 */
package com.alipay.sdk.m.event;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.view.menu.TabConfig;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.mtcygsma4;

import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.base.FragmentTabModule;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.tab.FeatureModule;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply only createDefaultFragment; the channel handling and module lookup live here.
 */
public abstract class ModuleTabFactory extends FragmentTabModule {

    /**
     * This holds the module built from the tab name, or null if no channel matched, the URL was
     * set, the name was not registered, or instantiation failed.
     */
    public FeatureModule mVersionModule;

    @Override
    public void init(Context context, TabConfig tabCommonData) {
        // 多渠道配置
        boolean success = getRealConfig(tabCommonData);

        // Called after getRealConfig so that the base class sees the channel-adjusted name, URL,
        // colours and images.
        super.init(context, tabCommonData);

        // 按名称加载组件模块
        if (success && TextUtils.isEmpty(tabCommonData.getUrl())) {
            try {
                Class moduleClass = FeatureModule.moduleMap.get(tabCommonData.getName());
                if (moduleClass != null) {
                    // If newInstance succeeds but init throws, the field still holds the instance,
                    // and createFragment will use it.
                    mVersionModule = (FeatureModule) moduleClass.newInstance();
                    mVersionModule.init(context, tabCommonData);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean getRealConfig(TabConfig tabCommonData) {
        // The ext object is serialised back to JSON so that org.json can read one array field from
        // it; an empty result skips channel handling.
        String extJson = GsonUtils.toJson(tabCommonData.getExt());
        if (TextUtils.isEmpty(extJson)) {
            return false;
        }

        try {
            JSONObject jsonObject = new JSONObject(extJson);
            JSONArray channelList = jsonObject.optJSONArray("");
            if (channelList == null || channelList.length() <= 0) {
                return false;
            }
            // The list is scanned from the end and stops at the first entry that applies, so the
            // last applicable entry in the list wins. Entries that parse to null or fail
            // isApplyTab are skipped.
            for (int i = channelList.length() - 1; i >= 0; i--) {
                String channelTab = channelList.optString(i);
                mtcygsma4 channelBean = GsonUtils.fromJson(channelTab, mtcygsma4.class);
                if (channelBean == null || !channelBean.isApplyTab(BaseApplication.instance)) {
                    continue;
                }
                updateTabConfig(tabCommonData, channelBean.tab);
                // True means a channel variant was applied, and only that enables the name-based
                // module load in init.
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    private void updateTabConfig(TabConfig tabCommonData, TabConfig channelTab) {
        // The URL is copied even when empty, so a channel variant can clear it. That lets init
        // take the name-based module path.
        tabCommonData.setUrl(channelTab.getUrl());
        // The other fields overwrite the current values only when the channel supplies a non-empty
        // value, so partial variants keep the base tab's settings.
        if (!TextUtils.isEmpty(channelTab.getName())) {
            tabCommonData.setName(channelTab.getName());
        }
        if (!TextUtils.isEmpty(channelTab.getTitle())) {
            tabCommonData.setTitle(channelTab.getTitle());
        }
        if (channelTab.getExt() != null) {
            tabCommonData.setExt(channelTab.getExt());
        }
        if (!TextUtils.isEmpty(channelTab.getNormalColor())) {
            tabCommonData.setNormalColor(channelTab.getNormalColor());
        }
        if (!TextUtils.isEmpty(channelTab.getSelectedColor())) {
            tabCommonData.setSelectedColor(channelTab.getSelectedColor());
        }
        if (!TextUtils.isEmpty(channelTab.getNormalImg())) {
            tabCommonData.setNormalImg(channelTab.getNormalImg());
        }
        if (!TextUtils.isEmpty(channelTab.getSelectedImg())) {
            tabCommonData.setSelectedImg(channelTab.getSelectedImg());
        }
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        if (mVersionModule != null) {
            fragment = mVersionModule.getFragment();
        } else {
            fragment = createDefaultFragment();
        }
        return fragment;
    }

    public abstract Fragment createDefaultFragment();
}
