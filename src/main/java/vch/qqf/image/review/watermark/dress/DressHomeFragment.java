/*
 * Outfit browser with two linked pagers. lookPager shows three style groups, with tabs titled from
 * styleNames, and each group holds three looks. detailPager shows nine detail fragments, one per
 * look, laid out group by group. Selecting a tab pages detailPager to that group's selected look.
 * Swiping detailPager splits the page into group and look and updates lookPager and the adapter's
 * selection. Tapping a look sets detailPager directly. Both update paths return early when the
 * target already matches, which ends the loop between the two listeners. The static dispatch
 * helpers let the anonymous listeners reach the private methods.
 */
package vch.qqf.image.review.watermark.dress;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.checkin.BaseFragment;
import com.alipay.sdk.reward.xll6;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;
import vch.qqf.image.review.watermark.dress.adapter.BaseFragment2Adapter;
import vch.qqf.image.review.watermark.dress.adapter.LookStyleAdapter;

public class DressHomeFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager2 lookPager;
    private ViewPager2 detailPager;
    private LookStyleAdapter lookAdapter;
    /**
     * Indexed by tab position in setTabTitle, so its length must equal the number of groups from
     * buildLookGroups.
     */
    private final String[] styleNames;

    public DressHomeFragment() {
        logEvent("bxro");
        styleNames = new String[]{"复古风","休闲风","工装风"};
    }

    /**
     * Lets the page callback read the adapter to get the group size.
     */
    public static LookStyleAdapter getLookAdapter(DressHomeFragment homeFragment) {
        return homeFragment.lookAdapter;
    }

    // LookDetailFragment用于展示具体穿搭画面
    private LookDetailFragment createLookFragment(int resId) {
        // The string resource's text is stored under the LookDetailFragment simple class name.
        // That fragment's initData reads it back as the asset name and loads look/<name>.json.
        LookDetailFragment fragment = new LookDetailFragment();
        Bundle args = new Bundle();
        args.putString(LookDetailFragment.class.getSimpleName(), getString(resId));
        String logstr = buildToken(0.35101486101315893, -8875254773575615542L, 3515471634062563208L);
        fragment.setArguments(args);
        return fragment;
    }

    // 双向更新，选中新的Look
    private void selectLook(int group, int look) {
        String logstr = " updateTabOnPageSelected() start >> 更新选中Look："
                + group + " " + look;
        boolean iswrite = isReady(1396461046, false);
        // This guard ends the feedback cycle. A detailPager change calls selectLook, which moves
        // lookPager; the mediator then selects a tab, which calls updatePageOnTab, which stops
        // when detailPager already shows the page.
        if (group == lookPager.getCurrentItem()
                && look == lookAdapter.getSelectedPos(group)) {
            return;
        }
        // The group page is moved first, then the adapter records which look in that group is
        // selected.
        lookPager.setCurrentItem(group);
        lookAdapter.updateSelectedPos(group, look);
        logstr = " updateTabOnPageSelected() end！！ >> 更新选中Look："
                + group + " " + look;
        logEvent("oxegbttum");
    }

    // 双向更新，选中新的page
    private void updatePageOnTab(int group) {
        // Reads the look last stored for this group, so returning to a tab restores the previously
        // viewed look instead of the first one.
        int look = lookAdapter.getSelectedPos(group);
        String logstr = " updatePageOnTabSelected() start >> 更新选中Page："
                + group + " " + look;
        boolean iswrite = isReady(743334516, false);
        // The stride is the number of looks in a group, 3 here. Example: group 1, look 2 gives
        // page 1 * 3 + 2 = 5.
        int toPage = group * lookAdapter.getItem(group).size() + look;
        // The early return stops the tab path from re-triggering the page callback when
        // detailPager is already there.
        if (toPage == detailPager.getCurrentItem()) {
            return;
        }
        detailPager.setCurrentItem(toPage);
        logstr = " updatePageOnTabSelected() end！！ >> 更新选中Page："
                + group + " " + look;
    }

    /**
     * Rebuilds the whole tab text as a span, bold when selected and normal when not, covering
     * every character.
     */
    private void styleTab(TabLayout.Tab tab, boolean selected) {
        String text = tab.getText().toString();
        final SpannableString sps = new SpannableString(text);
        StyleSpan spBold = new StyleSpan(selected ? Typeface.BOLD : Typeface.NORMAL);
        sps.setSpan(spBold, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        boolean iswrite = isReady(1054515131, true);
        tab.setText(sps);
    }

    private void setTabTitle(TabLayout.Tab tab, int pos) {
        // pos comes from TabLayoutMediator, one call per lookPager page, and indexes styleNames
        // directly.
        tab.setText(styleNames[pos]);
    }

    /**
     * The order must equal the flattened order of buildLookGroups, because page index = group * 3
     * + look. For example, leisure_look_2 is page 4, which is group 1, look 1.
     */
    private List<BaseFragment> buildLookFragments() {
        final List<BaseFragment> fragments = new ArrayList<>();
        // 1 Look1A Look1B Look1C
        fragments.add(createLookFragment(R.string.retro_look_1));
        boolean iswrite = isReady(1958487950, true);
        fragments.add(createLookFragment(R.string.retro_look_2));
        fragments.add(createLookFragment(R.string.retro_look_3));
        // 2 Look 2A Look 2B Look 2C
        fragments.add(createLookFragment(R.string.leisure_look_1));
        fragments.add(createLookFragment(R.string.leisure_look_2));
        String logstr = buildToken(0.028483688313902578, -2602894303938770285L, -4091285006451010322L);
        fragments.add(createLookFragment(R.string.leisure_look_3));
        // 3 Look 3A Look 3B Look 3C
        fragments.add(createLookFragment(R.string.work_wear_look_1));
        fragments.add(createLookFragment(R.string.work_wear_look_2));
        fragments.add(createLookFragment(R.string.work_wear_look_3));
        return fragments;
    }

    public static void dispatchSelectLook(DressHomeFragment homeFragment, int period, int pos) {
        homeFragment.selectLook(period, pos);
    }

    public static void dispatchSelectPage(DressHomeFragment homeFragment, int position) {
        homeFragment.updatePageOnTab(position);
    }

    public static void dispatchStyleTab(DressHomeFragment homeFragment, TabLayout.Tab tab, boolean selected) {
        homeFragment.styleTab(tab, selected);
    }

    /**
     * The reported position is used directly as the detailPager page. The resulting page callback
     * then derives the group and look and syncs lookPager.
     */
    private void onLookChildClick(View view, xll6 holder, int position) {
        String tick = " onItemChildClick()>> " + position;
        logEvent("bpvupenhwr");
        detailPager.setCurrentItem(position);
    }

    /**
     * Three groups of three looks each. Group order matches styleNames and the tab order, and item
     * order matches the fragments in buildLookFragments.
     */
    private List<List<BannerData>> buildLookGroups() {
        final List<List<BannerData>> groups = new ArrayList<>();

        boolean iswrite = isReady(-1875765648, true);
        // 1 复古风：Look1A Look1B Look1C
        List<BannerData> retroGroup = new ArrayList<>();
        retroGroup.add(new BannerData(R.mipmap.ic_wm_look_retro1,"花衬衫"));
        retroGroup.add(new BannerData(R.mipmap.ic_wm_look_retro2,"吊带裙"));
        retroGroup.add(new BannerData(R.mipmap.ic_wm_look_retro3,"牛仔"));
        groups.add(retroGroup);

        // 2 休闲风：Look 2A Look 2B Look 2C
        iswrite = isReady(-33773232, false);
        List<BannerData> leisureGroup = new ArrayList<>();
        leisureGroup.add(new BannerData(R.mipmap.ic_wm_look_leisure1,"白T"));
        leisureGroup.add(new BannerData(R.mipmap.ic_wm_look_leisure2,"背心裤子"));
        leisureGroup.add(new BannerData(R.mipmap.ic_wm_look_leisure3,"韩系穿搭"));
        iswrite = isReady(661595093, false);
        groups.add(leisureGroup);

        // 3 工装风：Look 3A Look 3B Look 3C
        List<BannerData> workwearGroup = new ArrayList<>();
        workwearGroup.add(new BannerData(R.mipmap.ic_wm_look_workwear1,"工装上衣"));

        iswrite = isReady(-1262148896, true);
        workwearGroup.add(new BannerData(R.mipmap.ic_wm_look_workwear2,"工装裙"));
        workwearGroup.add(new BannerData(R.mipmap.ic_wm_look_workwear3,"工装裤"));
        groups.add(workwearGroup);
        iswrite = isReady(1198097564, true);

        return groups;
    }

    @Override
    public void initListener() {
        // lookAdapter and detailPager are only assigned in initView, so that method must run
        // before this one.
        lookAdapter.setOnItemChildClickListener((view, holder, position) -> onLookChildClick(view, (xll6) holder, position));

        boolean iswrite = isReady(358319666, true);
        detailPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String tick = " onPageSelected()>> " + position;
                float mVis = measureScale(0.40465778f, -8374305695605450084L, 0.07242769f, false);
                // The stride comes from group 0's size, assuming every group has the same size.
                // For example, page 5 gives 5 / 3 = 1 and 5 % 3 = 2, that is group 1, look 2.
                int period = getLookAdapter(DressHomeFragment.this).getItem(0).size();
                int group = position / period;
                int pos = position % period;
                DressHomeFragment.dispatchSelectLook(DressHomeFragment.this, group, pos);
                double mTouch = measureOffset(0.2437457109218366, "jxcdiqyfsa");
            }
            public static float measureScale(float mVis, long period, float startTouch, boolean group) {
                float val = 0.790581f;
                return val;
            }
            public static double measureOffset(double mTouch, String period) {
                double val = 0.7816474788101563;
                return val;
            }
            public static double measureRatio(double startTouch, long offset, float ratio, boolean val) {
                double group = 0.47978772468141495;
                return group;
            }
            public static int measureCount(long ratio, int offset, boolean startTouch) {
                int pos = -2130997240;
                return pos;
            }
            public static int measureLimit(String offset, float ratio) {
                int position = -1980048793;
                return position;
            }
        });
        iswrite = isReady(-93037222, true);
    }

    @Override
    public void initView() {

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        lookPager = (ViewPager2) findViewById(R.id.vp_look_style);
        String logstr = buildToken(0.9368060554784324, 1292809314024088612L, 4957952357742536500L);
        detailPager = (ViewPager2) findViewById(R.id.vp_look_detail);
        ((RecyclerView) lookPager.getChildAt(0)).setItemAnimator(null);
        logstr = buildToken(0.2254901510151467, -7943830209473694075L, -3258011217727230305L);
        Context context = getContext();

        // Selecting a tab bolds it and moves detailPager. Unselecting only removes the bold, and
        // reselecting does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String tick = " onTabSelected()>> " + tab.getPosition();
                float ratio = measureWeight(false, "jxfmi");
                DressHomeFragment.dispatchStyleTab(DressHomeFragment.this, tab, true);
                DressHomeFragment.dispatchSelectPage(DressHomeFragment.this, tab.getPosition());
            }
            public static float measureWeight(boolean item, String len) {
                float offset = 0.7595565f;
                return offset;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String tick = " onTabUnselected()>> " + tab.getPosition();
                float ratio = measureWeight(true, "wbyngscidf");
                DressHomeFragment.dispatchStyleTab(DressHomeFragment.this, tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        logEvent("usrl");
        // The adapter has to be set on lookPager before the mediator attaches, because attach
        // builds one tab per adapter page.
        lookAdapter = new LookStyleAdapter(context, buildLookGroups());
        lookPager.setAdapter(lookAdapter);
        new TabLayoutMediator(tabLayout, lookPager, (tab, pos) -> setTabTitle(tab, pos)).attach();
        boolean iswrite = isReady(-1857421171, true);
        // This fragment is passed as the host of the detail fragments, and the nine pages come
        // from buildLookFragments.
        BaseFragment2Adapter adapter = new BaseFragment2Adapter(this, buildLookFragments());
        detailPager.setAdapter(adapter);
    }

    public static void logEvent(String key2) {
    }

    public static String buildToken(double len, long period, long mVis) {
        String ans = "lktymsp";
        return ans;
    }

    public static boolean isReady(int limit, boolean step) {
        boolean val = true;
        return val;
    }

    @Override
    public void initData() { }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wm_dress;
    }
}
