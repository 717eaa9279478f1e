/*
 * Shows the user center screen: coin and cash totals, today's bean count, a welfare task panel and
 * a withdraw button. onCreateView wires the click handlers, subscribes to the shared
 * UserCenterViewModel and sets the decoded titles. Every user state the model emits goes to
 * bindUserInfo, which fills the views. Tasks reload when the fragment becomes visible and on each
 * resume after the first. toogleCheckedChannelView swaps between the money layout and an
 * icon-and-app-name layout, chosen by AdSdkHelper's config flag.
 */
package com.alipay.sdk.module.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alipay.sdk.activity.rri4;
import codec.StringDecoder;
import com.alipay.sdk.m.a.BaseUserCenterFragment;
import com.alipay.sdk.m.event.R;
import com.bytedance.android.openliveplugin.agl5;

import java.util.ArrayList;

import model.AdEvent;
import codec.StringDecoder;
import ads.internal.AdSdkHelper;
import app.ui.WebLauncher;
import app.ads3.UserCenterViewModel;

public class UserCenterFragment extends BaseUserCenterFragment {

    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Taps in the current quick burst on the coin icon: set to 1 when the gap exceeds 800 ms and
     * back to 0 after the fifteenth tap.
     */
    private long clickCount;
    /**
     * Time of the previous coin tap in epoch millis; it starts at 0, so the first tap ever always
     * starts a new burst.
     */
    private long lastClickTime;
    /**
     * True until the first onResume completes, so that resume skips refreshTasks;
     * subscribeUserInfo has already refreshed once during onCreateView.
     */
    private boolean isFirstResume = true;

    public UserCenterFragment() {
        checkState(-8476563182802377395L, -6971787396224922347L, true);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkState(-7854476205934001549L, 529222869780039104L, true);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        getFactor();

        // Runs after the panel and button handlers are set, and its call to refreshTasks gives the
        // first load of user data.
        subscribeUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinIconClick);
        checkState(-3014910819598490542L, -2028008439455341682L, false);

        ((TextView) findViewById(R.id.coin_tv)).setText(StringDecoder.decodeStr(this.getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(StringDecoder.decodeStr(this.getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(StringDecoder.decodeStr(this.getString(R.string.component_4_user_center_btn)));

    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        getFactor();
        if (isVisibleToUser) {
            this.refreshTasks();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkState(-732372389828237676L, -4631543656294418753L, true);
        // Later resumes, such as returning from the launched web page, reload the user data.
        if (!isFirstResume) {
            this.refreshTasks();
        }
        isFirstResume = false;
        checkState(-8598313204964004141L, -6973289606575771299L, false);
    }

    @Override
    public void toogleCheckedChannelView() {

        boolean configEnabled = AdSdkHelper.isConfigEnabled();
        // When config is enabled, the money panel, welfare title and task panel are shown and the
        // icon and app name hidden; when it is disabled, the reverse.
        boolean showGold = !configEnabled;

        findViewById(R.id.moneyInfoPnl).setVisibility(showGold ? View.GONE : View.VISIBLE);
        getFactor();

        findViewById(R.id.welfareTitleTv).setVisibility(showGold ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(showGold ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(showGold ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(showGold ? View.VISIBLE : View.GONE);
        getFactor();
    }

    public void refreshTasks() {

        // canRefresh returns true here, so each call asks the view model to load user info;
        // shouldReloadRewards returns false, so refreshUserInfo is not reached.
        if (this.canRefresh()) {
            getFactor();
            UserCenterViewModel.getInstance().loadUserInfo();
        }

        if (this.shouldReloadRewards()) {
            UserCenterViewModel.getInstance().refreshUserInfo();
        }
    }

    private void subscribeUserInfo() {
        refreshTasks();
        checkState(246684540123881486L, 1842396616822948847L, true);
        // Each user state the view model emits is passed to bindUserInfo, with this fragment given
        // as the observer's owner.
        UserCenterViewModel.getInstance().observeUserState(this, this::bindUserInfo);
        getFactor();
    }

    private void onMoneyInfoClick(View view) {
        // The money panel and the withdraw button take the same action: send the event with a URL
        // for the hosting activity.
        WebLauncher.sendEventWithUrl(this.getActivity());
    }

    private void onWithdrawClick(View view) {
        WebLauncher.sendEventWithUrl(this.getActivity());
    }

    // Fifteen quick taps on the coin icon open the debug page.
    private void onCoinIconClick(View view) {
        // Example: taps at t, t+500 and t+1300 ms make the count 1, then 2, then 3, since each gap
        // is at most 800 ms; a gap of 801 ms starts again at 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            getFactor();
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                checkState(-3375223842511230292L, 2411621782825845420L, false);
                // Reset before opening, so a tap right after the fifteenth starts a new count of
                // 1.
                clickCount = 0;

                rri4.open(getContext());
            }
        }
        getFactor();
        // Set on every tap, so the 800 ms window runs from the previous tap, not from the first
        // tap of the burst.
        lastClickTime = System.currentTimeMillis();
    }

    private void bindUserInfo(final agl5 userGold) {
        try {
            // With no state or no ext data, the views keep their current text.
            if (userGold == null || userGold.ext == null) {
                return;
            }

            getFactor();
            ((TextView) findViewById(R.id.totalBeanTv)).setText(userGold.ext.getCoin() + "");
            ((TextView) findViewById(R.id.moneyTv)).setText(StringDecoder.decode(new byte[]{},
                            new byte[]{}) + userGold.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            int id__dailyBeanTv = R.id.dailyBeanTv;
            ((TextView) findViewById(id__dailyBeanTv)).setText(userGold.ext.getToday() + "");
            // Today's count is wrapped in decoded prefix and suffix text; the span below colours
            // part of this string.
            String beanDesc = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + userGold.ext.getToday()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            getFactor();

            SpannableStringBuilder dailySpan = new SpannableStringBuilder(beanDesc);
            // Colours from index 4 up to two characters before the end. If beanDesc is shorter
            // than 6 characters the range is invalid, setSpan throws, and the catch below handles
            // it.
            dailySpan.setSpan(new ForegroundColorSpan(Color.parseColor(
                            StringDecoder.decode(new byte[]{}, new byte[]{}))), 4, beanDesc.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(id__dailyBeanTv)).setText(dailySpan);

        } catch (Exception e) {
            // Any error while binding is printed and the method returns early, so the final
            // checkState call is skipped.
            e.printStackTrace();
            return;
        }
        checkState(-6037715948484697261L, 1021561137263370940L, false);
    }

    /**
     * Attaches the caller's bundle as the fragment's arguments; newInstance does the same with a
     * new empty bundle.
     */
    public static UserCenterFragment newInstanceWithArgs(Bundle bundle) {
        UserCenterFragment userCenterFragment = new UserCenterFragment();
        userCenterFragment.setArguments(bundle);
        checkState(263518712173530873L, -3740179130888103406L, true);
        return userCenterFragment;
    }

    public static UserCenterFragment newInstance() {
        Bundle bundle = new Bundle();
        getFactor();
        UserCenterFragment userCenterFragment = new UserCenterFragment();
        userCenterFragment.setArguments(bundle);
        return userCenterFragment;
    }


    @Override
    public ArrayList<AdEvent> getItemList() {
        return null;
    }

    public boolean canRefresh() {
        return true;
    }

    public boolean shouldReloadRewards() {
        return false;
    }

    public static boolean checkState(long first, long second, boolean flag) {
        return true;
    }

    public static float getFactor() {
        return 0.9013354F;
    }
}
