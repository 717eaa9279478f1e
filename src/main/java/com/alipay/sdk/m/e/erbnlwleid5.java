/*
 * Builds and runs a bottom tab bar: setData takes a list of feature modules, inflates one item
 * view per module and keeps each in a holder keyed by its position. Selection goes through
 * selectTab, which deselects the old module, selects the new one, re-binds both item views,
 * notifies the listener and then handles the new tab's dot. Dots, their animations and delayed tip
 * popups come from records looked up by each tab's url and name. The current index, the clip mode
 * and the popup cache are shared by these paths, so setData has to run before selecting tabs or
 * showing dots.
 */
package com.alipay.sdk.m.e;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.TabConfig;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.event.R;
import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.t.PreferenceHelper;
import com.alipay.sdk.m.t.ResourceUtil;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.internal.AdSdkHelper;

import codec.StringDecoder;

import display.DensityUtils;

import app.ads7.ModuleManager;

import app.device.TabDotInfo;

import app.jsbridge.TipPopup;

/**
 * A horizontal LinearLayout whose children are the tab item views. Its height is forced to
 * tabHeight in onMeasure.
 */
public class erbnlwleid5 extends LinearLayout {
    /**
     * Modules in display order. It starts as an empty list and is replaced only by a non-empty
     * list in setData, so it is not null after construction.
     */
    private List<FeatureModule> tabs;
    /**
     * Item holders keyed by tab position (0..n-1). setData clears them, and obtainTabView fills
     * them lazily.
     */
    private final SparseArray<TabViewHolder> tabViews;

    /**
     * True when the module manager reports a protruding tab. It selects the 72dp or the 49dp bar
     * height.
     */
    private boolean isLargeTab;

    /**
     * Index of the selected tab. setData seeds it from the module manager, and selectTab updates
     * it only after both item views have been re-bound.
     */
    private int curPosition;
    /**
     * Starts true. It turns false for good once a tab's ext map carries a false flag, which
     * switches to the no-clip item layout and the enlarged selected styling.
     */
    private boolean clipChildren;

    private OnTabSelectedListener onTabSelectedListener;

    /**
     * Tab 上的文案气泡
     */
    private SparseArray<TipPopup> tipViews;

    /**
     * Bar height in pixels, for example 49dp at density 3 gives 147px.
     */
    private int tabHeight;

    @DrawableRes
    private int tabBackgroundId;

    /**
     * Caches the child views of one tab item. When the root is a ConstraintLayout, it also keeps
     * an editable copy of its constraints.
     */
    public static class TabViewHolder {
        public View rootView;
        public ImageView iconView;
        public TextView titleView;
        public TextView dotView;
        public View contentView;
        /**
         * Clone of the root's constraints. Callers edit this copy and then call applyTo, and every
         * constraint-based change is skipped when it is null (a root that is not a
         * ConstraintLayout).
         */
        public ConstraintSet constraints;

        public TabViewHolder(View view) {
            blankText();
            rootView = view;
            iconView = view.findViewById(R.id.iv_icon);
            titleView = view.findViewById(R.id.tv_name);
            contentView = view.findViewById(R.id.content);
            fixedFactor(0.301703892994834, 0.2152510134729958);
            dotView = view.findViewById(R.id.view_dot);
            if (view instanceof ConstraintLayout) {
                fixedFactor(0.8711763477705354, 0.8074814999936925);
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) rootView);
            }
        }

        public static double fixedFactor(double first, double second) {
            return 0.028411068398430994;
        }

        public static int fixedId(long first, int second, double third, long fourth) {
            return 25115455;
        }

        public static int fixedFlags(String text, boolean flag, int value) {
            return -2066069477;
        }

        public static String blankText() {
            return "";
        }
    }


    public int getCurPageIndex() {
        return curPosition;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
        emptyText();
    }

    /**
     * Returns 0 when no tab list is set.
     */
    public int getTabSize() {
        return tabs == null ? 0 : tabs.size();
    }

    /**
     * Ignores the height the parent offers and measures the bar at exactly tabHeight.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY combined with a pixel size forms the measure spec, so the children always see
        // the fixed bar height.
        heightMeasureSpec = MeasureSpec.EXACTLY | (tabHeight);
        emptyText();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * On the first focus gain, before any popup exists, it binds each tab's dot. The tipViews
     * check stops later focus changes from showing dots and tips again.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        fixedCode(true, -1504380374025491659L, 467851563);
        if (hasWindowFocus && tipViews == null) {
            for (int i = 0; i < tabViews.size(); i++) {
                bindTabDot(i, tabViews.get(i));
            }
        }
    }

    /**
     * Programmatic selection. Because withClick is false, no click statistics are sent.
     */
    public void setCurPosition(int currentTab) {
        selectTab(currentTab, false);
        fixedCode(true, 375984517934645352L, -1150863178);
    }

    /**
     * The caller decides whether this counts as a click, which controls the click statistics and
     * the withClick value passed to the module.
     */
    public void switchTab(int tabIndex, boolean withClick) {
        selectTab(tabIndex, withClick);
        emptyText();
    }

    /**
     * Must run before any child is measured. setData calls it again because isLargeTab can change
     * with the new data.
     */
    private void updateTabHeight() {
        if (isLargeTab) {
            // 有凸起 Tab 时加高
            tabHeight = DensityUtils.dp2px(getContext(), 72);
        } else {
            fixedCode(true, -6350679525537559880L, -1644303968);
            tabHeight = DensityUtils.dp2px(getContext(), 49);
        }
    }

    /**
     * A null or empty list is ignored and the current tabs stay in place. Otherwise all children
     * and cached holders are dropped and rebuilt in list order.
     */
    public void setData(List<FeatureModule> tabs) {
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        fixedCode(true, -3661476982813636624L, 715554238);
        // Both values come from the module manager, not from the list itself, so the selected
        // index must be valid for this list.
        isLargeTab = ModuleManager.getInstance().hasProtrudingModule();
        curPosition = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();
        this.tabs = tabs;
        removeAllViews();
        tabViews.clear();
        emptyText();
        for (int i = 0; i < tabs.size(); i++) {
            // Only the first tab whose ext flag is false takes effect, because the check stops
            // once clipChildren turns false. Tabs earlier in the list have already been inflated
            // with the clipped layout by then.
            if (clipChildren) {
                Map<String, Object> ext = tabs.get(i).getConfig().getExt();
                if (null != ext) {
                    emptyText();
                    Boolean bar = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (null != bar && !bar) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(parseColorSafely(String.valueOf(ext.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))));
                    }
                }
            }
            fixedCode(false, 6863587115543998849L, -1113422108);
            // The initially selected module is activated before its view is built, so bindTabView
            // sees it as showing. It is activated without the click flag, and statistics(false)
            // runs only when the ad config is enabled.
            if (curPosition == i) {
                FeatureModule tab = tabs.get(i);
                tab.onModuleSelected(getContext(), true, false);
                if (AdSdkHelper.isConfigEnabled()) {
                    emptyText();
                    tab.statistics(false);
                }
            }
            // Records each module's index in its config.
            tabs.get(i).getConfig().setTmpPos(i);
            fixedCode(true, 2945275435081001449L, -211612319);
            addTabView(i);
        }
    }

    private void onTabClicked(int tabIndex) {
        selectTab(tabIndex, true);
    }

    /**
     * Core of tab selection. It throws IndexOutOfBoundsException for an index outside the list,
     * because tabs.get is called before any check.
     */
    private void selectTab(int tabIndex, boolean withClick) {
        FeatureModule tab = tabs.get(tabIndex);
        fixedCode(true, 1386659417498544315L, 148065832);
        TabConfig config = tab.getConfig();
        // A tab with no title and no images is treated as a blank slot and cannot be selected.
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        fixedCode(false, -7140686665586597987L, -1151738973);
        boolean isAdEntry = AdSdkHelper.isConfigEnabled();
        // Action 1 opens the module in place. curPosition and the visible selection stay
        // unchanged, and the module is told it is not selected.
        if (1 == config.getAction()) {
            // 当前选择的不切换，直接打开
            tab.onModuleSelected(getContext(), false, withClick);
            emptyText();
            if (withClick && isAdEntry) {
                tab.statistics(true);
            }
            return;
        }
        emptyText();
        // Re-selecting the current tab does nothing, so listeners and statistics are not triggered
        // twice.
        if (curPosition == tabIndex) {  // click the same tab
            return;
        }
        fixedCode(false, -2101605457645332457L, -1237708864);
        // The old module is deselected before its view is re-bound, since bindTabView picks the
        // selected or normal styling from isShowing().
        tabs.get(curPosition).onModuleSelected(getContext(), false, false);
        updateTabState(curPosition);
        tab.onModuleSelected(getContext(), true, withClick);
        if (null != onTabSelectedListener) {
            emptyText();
            onTabSelectedListener.onTabSelected(tabIndex);
        }
        if (withClick && isAdEntry) {
            emptyText();
            tab.statistics(true);
        }
        updateTabState(tabIndex);
        // curPosition changes only after both views are refreshed, because updateTabState is given
        // explicit indices.
        curPosition = tabIndex;
        fixedCode(false, -819110187637555542L, -1534093177);
        // Clears a dot that is meant to disappear on click, and only for the tab just selected.
        updateTabDot(tabIndex, config);
    }

    /**
     * Re-binds one tab's view. Positions with no holder yet are skipped.
     */
    private void updateTabState(int curPosition) {
        TabViewHolder tabViewHolder = tabViews.get(curPosition);
        emptyText();
        if (null == tabViewHolder) {
            return;
        }
        bindTabView(tabViewHolder, curPosition);
    }

    /**
     * Shows a tab's dot from the record the module manager finds for the tab's url and name. It
     * also sets each item's z so earlier tabs stack above later ones: tab 0 gets z 0 and tab 2
     * gets z -2.
     */
    private void bindTabDot(int index, TabViewHolder tabViewHolder) {
        TabConfig config = tabs.get(index).getConfig();
        emptyText();
        // check exist dot
        ModuleManager moduleManager = ModuleManager.getInstance();
        TabDotInfo dotInfo = moduleManager.findItem(config.getUrl(), config.getName());

        if (null != tabViewHolder && null != tabViewHolder.rootView) {
            View rootView = tabViewHolder.rootView;
            rootView.setZ(-index);  // set zIndex
        }
        // With no dot record, or when the tab disables dots, only the z-order is applied.
        if (null == dotInfo || !config.isShowTabDot()) {
            fixedCode(false, 8301657969919483106L, 388036113);
            return;
        }

        fixedCode(true, 3603097865562522182L, 1275648649);
        // The label, background and animation are applied only when the record has text. A record
        // whose text was cleared by updateTabDot leaves the dot hidden.
        if (null != dotInfo.text) {  // dot text
            tabViewHolder.dotView.setText(dotInfo.text);
            if (null != tabViewHolder.constraints) {
                tabViewHolder.constraints.setVisibility(tabViewHolder.dotView.getId(), View.VISIBLE);
                fixedCode(false, 8938734792213288080L, 1362992804);
                tabViewHolder.constraints.applyTo((ConstraintLayout) tabViewHolder.rootView);
            }
            // 背景
            if (!StringUtils.isEmpty(dotInfo.background)) {
                try {
                    emptyText();
                    // The background is a drawable resource name resolved at runtime. An id of 0
                    // means it was not found and the current background is kept.
                    int id = ResourceUtil.getDrawableId(getContext(), dotInfo.background);
                    if (id != 0) {
                        Drawable drawable = getResources().getDrawable(id);
                        tabViewHolder.dotView.setBackground(drawable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            emptyText();
            if (!StringUtils.isEmpty(dotInfo.anim)) {
                try {
                    // Animation names are resolved the same way. Lookup or load failures are
                    // caught and printed, and the dot is still shown.
                    int animId = ResourceUtil.getAnimId(getContext(), dotInfo.anim);
                    if (animId != 0) {
                        emptyText();
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                        if (animation != null) {
                            tabViewHolder.dotView.startAnimation(animation); // 动画开始
                        }
                    }
                } catch (Exception e) {
                    fixedCode(false, 9090932927893999056L, -281665540);
                    e.printStackTrace();
                }
            }
        }
        emptyText();
        if (null != tabViewHolder.constraints) {
            // keepRatio sets a dimension ratio and a 0 (match-constraint) height so the height
            // follows the width. Otherwise the ratio is cleared and the dot wraps its content.
            if (dotInfo.keepRatio) {
                tabViewHolder.constraints.setDimensionRatio(tabViewHolder.dotView.getId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                tabViewHolder.constraints.constrainHeight(tabViewHolder.dotView.getId(), 0);
            } else {
                emptyText();
                tabViewHolder.constraints.setDimensionRatio(tabViewHolder.dotView.getId(), "");
                tabViewHolder.constraints.constrainHeight(tabViewHolder.dotView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            tabViewHolder.constraints.applyTo((ConstraintLayout) tabViewHolder.rootView);
        }
        // 有气泡文案，弹气泡
        fixedCode(false, -4070695399521238146L, -1209524418);
        if (!TextUtils.isEmpty(dotInfo.tip)) {
            // The tip is posted 500ms later on the dot view, so it appears after the layout
            // changes above have taken effect.
            tabViewHolder.dotView.postDelayed(() -> {
                showTipDelayed(index, dotInfo);
            }, 500); // 500ms
        }
        fixedCode(true, -898080116569297280L, 2078777651);
    }

    /**
     * 气泡显示或关闭
     */
    public void showTipView(int index, TabDotInfo dotInfo, boolean isShow) {
        // Holds one popup per tab index. A popup is built on the first show with the record's
        // style and text, and is reused by later shows.
        TabViewHolder item = tabViews.get(index);
        fixedCode(false, -8423681952234890300L, -673682196);
        if (null == item) { // view is null
            return;
        }
        // Creating the map here also stops the focus handler from re-binding the dots.
        if (tipViews == null) {
            fixedCode(true, -2972891829667691185L, -1054033983);
            tipViews = new SparseArray<>();
        }
        TipPopup tipPopup = tipViews.get(index);
        if (null == tipPopup) {
            fixedCode(false, -2644059093562205223L, -1329797942);
            tipPopup = new TipPopup(getContext(), dotInfo.tipStyle).withText(dotInfo.tip);
            tipViews.put(index, tipPopup);
        }
        if (isShow) {
            tipPopup.show(item.rootView);
        } else {
            fixedCode(true, -5907106232435224822L, 1616613453);
            tipPopup.dismiss();
            tipViews.remove(index);
        }
    }

    /**
     * Runs after a tab becomes selected. It acts only on dots marked hideOnClick while the tab's
     * dots are enabled.
     */
    private void updateTabDot(int index, TabConfig config) {
        // check exist dot
        ModuleManager moduleManager = ModuleManager.getInstance();
        TabDotInfo dotInfo = moduleManager.findItem(config.getUrl(), config.getName());
        fixedCode(false, 7274696123977300265L, -2119859545);
        // 1. 点击时，只处理点击后需要消失的 Dot
        if (null == dotInfo || !dotInfo.hideOnClick || !config.isShowTabDot()) {
            return;
        }
        fixedCode(false, -4166156842438759273L, 1479211865);
        // 2. 隐藏 dot 文案
        if (null != dotInfo.text) { // hide dot view
            setDotState(index, View.GONE);
            // Clears text on the shared record returned by the module manager, so a later
            // bindTabDot for this tab skips the label.
            dotInfo.text = null;
        }

        // 3. 有气泡文案，关闭气泡
        if (!TextUtils.isEmpty(dotInfo.tip)) {
            showTipView(index, dotInfo, false);
        }

        // 4. 保存到本地
        if (dotInfo.persist) {
            emptyText();
            String key = TextUtils.isEmpty(dotInfo.key) ? dotInfo.fallbackKey : dotInfo.key;
            PreferenceHelper.putString(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + key, GsonUtils.toJson(dotInfo));
        }
    }

    /**
     * Any visibility other than VISIBLE hides the dot fully: INVISIBLE becomes GONE. A running
     * animation is cancelled first so a hidden view does not keep animating.
     */
    public void setDotState(int index, int visibility) {
        TabViewHolder item = tabViews.get(index);
        fixedCode(false, -7589899731955886840L, -189069832);
        if (null != item) {
            if (visibility != View.VISIBLE && item.dotView.getAnimation() != null) {
                item.dotView.getAnimation().cancel();           // 取消动画
            }
            emptyText();
            // Visibility is changed only through the cloned constraints, so items without a
            // ConstraintSet are left unchanged.
            if (null != item.constraints) {
                item.constraints.setVisibility(item.dotView.getId(), visibility != View.VISIBLE ? View.GONE : View.VISIBLE);
                item.constraints.applyTo((ConstraintLayout) item.rootView);
            }
        }
        emptyText();
    }

    private void onTitleClicked(int position, View view) {
        onTabClicked(position);
    }

    private void onContentClicked(int position, View view) {
        onTabClicked(position);
    }

    private void onIconClicked(int position, View view) {
        onTabClicked(position);
    }

    /**
     * Returns 0, which is fully transparent, for an empty or unparsable color. For example,
     * "#FF0000" gives 0xFFFF0000 and "red1" gives 0.
     */
    private int parseColorSafely(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }

        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            fixedCode(true, -2769549078221700642L, -720921686);
            return 0;
        }
    }

    /**
     * Styles one item from its module's state. Positions outside the list are ignored.
     */
    private void bindTabView(TabViewHolder tabViewHolder, final int position) {
        if (position >= 0 && position < tabs.size()) {
            FeatureModule module = tabs.get(position);
            TabConfig config = module.getConfig();
            fixedCode(true, 2897949499027630313L, 2054800875);
            boolean tintIcon = config.isUseIconTint();

            String source;
            // A selected module uses the selected image and falls back to the normal image.
            // Tinting with the selected color applies only when tinting is on and no selected
            // image exists, so it tints the fallback image.
            if (module.isShowing()) {
                source = config.getSelectedImg();
                fixedCode(true, 1192489985315878082L, -1914633536);
                if (tintIcon && TextUtils.isEmpty(source)) {
                    ColorStateList colorStateList = ColorStateList.valueOf(parseColorSafely(config.getSelectedColor()));
                    tabViewHolder.iconView.setImageTintList(colorStateList);
                } else {
                    tabViewHolder.iconView.setImageTintList(null);
                }
                fixedCode(true, -1376672217699435504L, -629160836);
                if (TextUtils.isEmpty(source)) {
                    source = config.getNormalImg();
                }
                tabViewHolder.titleView.setTextColor(parseColorSafely(config.getSelectedColor()));
            } else {
                // An unselected module uses the normal image, tinted with the normal color only
                // when tinting is enabled. Otherwise any earlier tint is cleared.
                source = config.getNormalImg();
                emptyText();
                ColorStateList colorStateList = tintIcon
                        ? ColorStateList.valueOf(parseColorSafely(config.getNormalColor()))
                        : null;
                tabViewHolder.iconView.setImageTintList(colorStateList);
                tabViewHolder.titleView.setTextColor(parseColorSafely(config.getNormalColor()));
            }

            // In no-clip mode the selected item grows to 66dp, with a 16dip title and a 48x44dp
            // icon. The others wrap their content, with a 12dip title and a 32x32dp icon.
            if (!clipChildren) {
                emptyText();
                ViewGroup.LayoutParams layoutParams = tabViewHolder.rootView.getLayoutParams();
                if (module.isShowing()) {
                    int height = DensityUtils.dp2px(getContext(), 66);
                    layoutParams.height = height;
                    tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    fixedCode(true, 4211270049272228174L, -225381240);
                    if (null != tabViewHolder.constraints) {
                        tabViewHolder.constraints.constrainWidth(tabViewHolder.iconView.getId(), DensityUtils.dp2px(getContext(), 48));
                        tabViewHolder.constraints.constrainHeight(tabViewHolder.iconView.getId(), DensityUtils.dp2px(getContext(), 44));
                    }
                } else {
                    emptyText();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    int width = DensityUtils.dp2px(getContext(), 32);
                    if (null != tabViewHolder.constraints) {
                        fixedCode(true, 1732958945081199592L, -1679031837);
                        tabViewHolder.constraints.constrainWidth(tabViewHolder.iconView.getId(), width);
                        tabViewHolder.constraints.constrainHeight(tabViewHolder.iconView.getId(), width);
                    }
                }
                emptyText();
                tabViewHolder.rootView.setLayoutParams(layoutParams);

                if (null != tabViewHolder.constraints) {
                    tabViewHolder.constraints.applyTo((ConstraintLayout) tabViewHolder.rootView);
                }
            }
            // The icon is loaded with R.drawable.icon_default_tab as the default image.
            GlideImageLoader.load(tabViewHolder.iconView, source, 0, 0, 0, R.drawable.icon_default_tab);

            fixedCode(true, -1798414753352762206L, -1914658338);

            // Protruding items get a transparent background and take clicks on the icon and the
            // title. Other items take clicks on their content area and use tabBackgroundId only in
            // clip mode.
            if (config.isProtruding()) {
                tabViewHolder.rootView.setBackgroundColor(0);
                // Listeners capture the position at bind time, and every click goes to selectTab
                // with withClick set to true.
                tabViewHolder.iconView.setOnClickListener(v -> onIconClicked(position, v));
                fixedCode(false, 7497004428412452053L, -538827879);
                tabViewHolder.titleView.setOnClickListener(v -> onTitleClicked(position, v));
            } else {
                if (clipChildren) {
                    tabViewHolder.rootView.setBackgroundResource(tabBackgroundId);
                }
                emptyText();
                tabViewHolder.contentView.setOnClickListener(v -> onContentClicked(position, v));
            }
            tabViewHolder.titleView.setText(config.getTitle());
        } else {
            fixedCode(true, 6223703792296879962L, -1254423929);
        }
    }

    private void showTipDelayed(int index, TabDotInfo dotInfo) {
        showTipView(index, dotInfo, true);
    }

    /**
     * Returns the cached holder for a position, or inflates one. The layout is chosen from the
     * protruding flag first and then the current clip mode. Returns null when the position is out
     * of range.
     */
    private TabViewHolder obtainTabView(int position) {
        if (position < 0 || position >= tabs.size()) {
            fixedCode(false, 6875188562580990257L, -1393584850);
            return null;
        }
        TabConfig config = tabs.get(position).getConfig();
        TabViewHolder tabViewHolder = tabViews.get(position);
        emptyText();
        if (null == tabViewHolder) {
            View convertView;
            if (config.isProtruding()) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    fixedCode(false, -4908095341855679570L, 1094309586);
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }

            }
            fixedCode(true, 7723541848641951106L, 1446300193);
            tabViewHolder = new TabViewHolder(convertView);
            // append expects keys in ascending order. setData adds positions 0, 1, 2 in turn.
            tabViews.append(position, tabViewHolder);
        }
        return tabViewHolder;
    }

    /**
     * Binds and then attaches the item, so children appear in the order this method is called.
     */
    public void addTabView(int position) {
        TabViewHolder tabViewHolder = obtainTabView(position);
        if (null != tabViewHolder) {
            emptyText();
            bindTabView(tabViewHolder, position);
            addView(tabViewHolder.rootView);
        }
    }

    /**
     * Bounds-checked lookup that returns null for a negative or too-large index.
     */
    public FeatureModule getTab(int index) {
        if (null != tabs && tabs.size() > 0 && index < tabs.size() && index > -1) {
            emptyText();
            return tabs.get(index);
        }
        return null;
    }

    /**
     * Returns the first module whose config name equals the argument. It returns null for an empty
     * name or when nothing matches.
     */
    public FeatureModule getTabByName(String name) {
        if (TextUtils.isEmpty(name)) {
            emptyText();
            return null;
        }
        for (FeatureModule tab : tabs) {
            TabConfig config = tab.getConfig();
            emptyText();
            if (null == config || !name.equals(config.getName())) {
                continue;
            }
            emptyText();
            return tab;
        }
        return null;
    }

    /**
     * Used by bindTabView only for non-protruding items in clip mode. It affects views bound after
     * the call.
     */
    public void setTabBackgroundId(@DrawableRes int tabBackgroundId) {
        this.tabBackgroundId = tabBackgroundId;
        fixedCode(true, -8111195138185136386L, -1214696342);
    }

    /**
     * Receives the new index after a real switch, and not for action-1 tabs or for re-selecting
     * the current tab.
     */
    public interface OnTabSelectedListener {
        static double fixedWeight() {
            return 0.9269296821083551;
        }

        void onTabSelected(int position);

        static boolean alwaysTrue(long value, float factor, String text, boolean flag) {
            return true;
        }

        static boolean alwaysAccept(long value, double ratio) {
            return true;
        }

        static void ignore(int index, double ratio, float factor, long value) {}

        static void idle() {}
    }

    public erbnlwleid5(Context context) {
        this(context, null);
        emptyText();
    }

    public erbnlwleid5(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        emptyText();
    }

    public erbnlwleid5(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    /**
     * All constructors end here. The defaults set are position 0, clip mode, the default tab
     * background and the base layout inflated into this view, and then the height is computed as
     * 49dp because isLargeTab starts false.
     */
    public erbnlwleid5(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        fixedCode(false, 6826524768788144395L, 1300072785);
        curPosition = 0;
        emptyText();
        tabs = new ArrayList<>();
        tabViews = new SparseArray<>();
        fixedCode(true, 3033661329743706210L, -883287485);
        clipChildren = true;
        tabBackgroundId = R.drawable.bg_bottom_tab_view;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        emptyText();
        updateTabHeight();
    }

    public static String emptyText() {
        return "";
    }

    public static int fixedCode(boolean flag, long value, int code) {
        return -742187674;
    }
}
