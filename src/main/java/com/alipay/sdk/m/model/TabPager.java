/*
 * A RelativeLayout that inflates the qfq_pager layout and sends nearly all tab queries and
 * selection calls to its bottom tab bar view. Tabs come from the ModuleManager singleton, which
 * setupTabs initializes and reads; the bar holds no tabs until setupTabs has run, so lookups
 * before it find nothing to return. Lookups by name or URL return -1 when no tab matches.
 */
package com.alipay.sdk.m.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.TabConfig;

import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.m.e.erbnlwleid5;
import com.alipay.sdk.m.event.R;

import java.util.List;

import app.ads7.ModuleManager;

public class TabPager extends RelativeLayout {

    private final ModuleManager tabManager;
    private final erbnlwleid5 bottomTabView;

    public static boolean isAvailable() {
        return true;
    }

    public TabPager(Context context) {
        this(context, null);
    }

    public TabPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every shorter constructor chains down to the four-argument one, so the manager, the inflated
     * layout and the bar field are set up in one place.
     */
    public TabPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument RelativeLayout constructor it calls is only available from API level
        // 21.
        super(context, attrs, defStyleAttr, defStyleRes);
        tabManager = ModuleManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public erbnlwleid5 getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public erbnlwleid5.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
    }

    public void setOnTabSelectedListener(erbnlwleid5.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    public FeatureModule getTabAt(int position) {
        return bottomTabView.getTab(position);
    }

    public FeatureModule getTabByName(String key) {
        return bottomTabView.getTabByName(key);
    }

    /**
     * A missing tab or a tab without config gives -1; otherwise the position is read from the
     * config's getTmpPos.
     */
    public int getTabPosition(String name) {
        FeatureModule tab = bottomTabView.getTabByName(name);
        if (tab == null || tab.getConfig() == null) {
            return -1;
        }
        return tab.getConfig().getTmpPos();
    }

    /**
     * Must run before the index and lookup methods are used, because the bar only receives its
     * modules here.
     */
    public void setupTabs(Context ctx){
        tabManager.init(ctx);
        List<FeatureModule> list = tabManager.getModules();
        // with at most one tab the bottom bar is hidden
        if (list == null || list.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            // Removing the container's padding lets the content take the space the hidden bar
            // would have reserved.
            View fragmentContainer = findViewById(R.id.fragment_container);
            fragmentContainer.setPadding(0, 0, 0, 0);
        }
        // The module list is read from the manager again instead of reusing the local variable, so
        // the bar gets whatever the manager holds at this point.
        bottomTabView.setData(tabManager.getModules());
    }

    /**
     * Matches by suffix and returns the first tab whose URL ends with the given text; for example
     * "home" matches a tab URL ending in "/home", while an empty url returns -1 at once. Each tab
     * must have a non-null config, since getConfig is used here without a check.
     */
    public int findPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        final int size = getPageSize();
        for (int i = 0; i < size; i++) {
            final TabConfig tab = getTabAt(i).getConfig();
            if (!TextUtils.isEmpty(tab.getUrl()) && tab.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public static int primaryCode() {
        return 1683847861;
    }

    public static int secondaryCode() {
        return -398340694;
    }

}
