/*
 * Builds the user account screen: onCreateView inflates the layout, subscribes the balance and
 * menu LiveData of the shared UserCenterViewModel singleton, and each time the fragment becomes
 * visible it asks that view model to reload user info, which feeds those observers. Menu rows come
 * from an inner RecyclerView adapter whose clicks go first to an optional view-model listener and
 * otherwise dispatch on the row key. Tap counters on the coin icon and on the version row open
 * extra pages after rapid repeated taps. Debug builds add two rows that remove an MMKV key and
 * restart the app.
 */
package com.alipay.sdk.m.f;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.UserBalance;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.c0.PermissionRequestDialog;
import com.alipay.sdk.browser.asi9;
import com.alipay.sdk.activity.rri4;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.router.PageNavigator;
import com.alipay.sdk.ui.dialog.EditableDialog;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.p0.AbTestManager;
import com.alipay.sdk.m.webview.RewardRuleDialog;
import com.alipay.sdk.base.BaseVisibleFragment;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.ui7.PermissionListActivity;
import com.bytedance.android.openliveplugin.agl5;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.ads3.UserCenterViewModel;

import model.AdEvent;

import app.request.EventDispatcher;

import ad.splash.ProviderHolder;

import app.ui.WebLauncher;

public class nplrljqqh8 extends BaseVisibleFragment {

    /**
     * These view fields are written by updateBalance and bindList, so they are assigned in
     * onCreateView before the observers that call those methods are registered.
     */
    private TextView tvCoin;

    private TextView tvCash;

    private TextView tvTodayCoin;

    private RecyclerView rvList;

    public nplrljqqh8() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);

        tvCoin = rootView.findViewById(R.id.tv_coin);
        tvCash = rootView.findViewById(R.id.tv_cash);
        tvTodayCoin = rootView.findViewById(R.id.tv_today_coin);
        rvList = rootView.findViewById(R.id.rv_list);

        //绑定金币余额
        observeMoney();
        //绑定功能列表
        setList();
        //绑定规则点击
        setRule(rootView);
        //金币图标连续点击
        rootView.findViewById(R.id.iv_coin).setOnClickListener(this::onCoinIconClick);

        TextView tvRecordNum = rootView.findViewById(R.id.tv_record_num);
        TextView tvRecordUrl = rootView.findViewById(R.id.tv_record_url);

        // The callback casts message.obj to String, so fetchRecord must deliver a String (or null)
        // for the record views to bind.
        asi9 recordHelper = new asi9();
        recordHelper.fetchRecord(message -> {
            recordHelper.bindRecordData(getActivity(), tvRecordNum, tvRecordUrl, (String) message.obj);
            return false;
        });

        // The withdraw icon goes through ClickThrottle rather than a plain listener, unlike the
        // coin icon, whose handler counts raw taps.
        ClickThrottle.setClickEvent(rootView.findViewById(R.id.iv_withdraw), this::onWithdrawClick);
        return rootView;
    }

    /**
     * Tap count and last tap time for onCoinIconClick, kept between clicks.
     */
    private long clickCoinCount;

    private long clickCoinTime;

    // 800ms 内连续点击 15 次时触发
    private void onCoinIconClick(View view) {
        // The 800 ms limit applies to the gap since the previous tap, not since the first, so taps
        // 500 ms apart reach 15 on the fifteenth tap at 7000 ms. A slower tap restarts the count
        // at 1, and after a trigger the count is 0, so 15 more quick taps are needed to trigger
        // again.
        if (System.currentTimeMillis() - clickCoinTime > 800) {
            clickCoinCount = 1;
        } else {
            clickCoinCount++;
            if (clickCoinCount == 15) {
                clickCoinCount = 0;
                rri4.open(getContext());
            }
        }
        // Updated on every tap, including resets, so each gap is measured from the latest tap.
        clickCoinTime = System.currentTimeMillis();
    }

    private void onWithdrawClick() {
        WalletManager.openWalletDialog(getContext(), "我的页面v2");
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Only a change to visible reloads; the new data reaches the screen through the observers
        // set up in onCreateView.
        if (isVisible) {
            UserCenterViewModel.getInstance().loadUserInfo();
        }
    }

    private void observeMoney() {
        // Scoped to the view lifecycle, so updates stop when the view is destroyed and do not
        // touch stale TextViews.
        UserCenterViewModel.getInstance().observeUserState(getViewLifecycleOwner(), this::updateBalance);
    }

    private void setList() {
        UserCenterViewModel.getInstance().getMenuItemsLiveData().observe(getViewLifecycleOwner(), this::bindList);
    }

    private void setRule(View rootView) {
        // The rule entry is made visible and clickable only when the local channel id equals the
        // literal "21000"; for any other channel tv_rule keeps its layout visibility and has no
        // click handler.
        if (TextUtils.equals("21000", AbTestManager.getInstance().getLocalChannelId())) {
            TextView tvRule = rootView.findViewById(R.id.tv_rule);
            tvRule.setVisibility(View.VISIBLE);
            ClickThrottle.setClickEvent(tvRule, this::showRuleDialog);
        }
    }

    private void showRuleDialog() {
        RewardRuleDialog rewardRuleDialog = new RewardRuleDialog(getActivity());
        rewardRuleDialog.show();
    }

    private void updateBalance(agl5 userBalance) {
        // A null balance or a null ext returns early, leaving the previously shown text unchanged.
        if (userBalance == null) {
            return;
        }

        UserBalance ext = userBalance.ext;
        if (ext == null) {
            return;
        }

        tvCoin.setText(String.valueOf(ext.getCoin()));
        // With the %.1f pattern, a cash value of 12.34 is shown as "约12.3¥".
        tvCash.setText(GsonUtils.format("约%.1f¥", userBalance.ext.getCash()));
        tvTodayCoin.setText(GsonUtils.format("今日获得：%d%s",
                userBalance.ext.getToday(),
                DecodeTextView.getDecodeText(getContext(), R.string.common_coin)));
    }

    private void bindList(List<AdEvent> items) {
        // A null or empty list returns before setAdapter, so the previous rows stay on screen.
        if (items == null || items.isEmpty()) {
            return;
        }

        if (LoginManager.getInstance().getAppConfig().isDebug()) {
            // These keys match the "funcCache" and "abTestCache" cases in onItemClick. They are
            // appended to the list that was passed in, not to a copy.
            items.add(new AdEvent("清除功能字段缓存", "funcCache", R.drawable.user_coin_netflow, ""));
            items.add(new AdEvent("清除AB测试缓存", "abTestCache", R.drawable.user_coin_settings, ""));
        }

        // Each delivered list gets a new adapter instance rather than an update to the existing
        // one.
        rvList.setAdapter(new MyAdapter(items));
    }

    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        /**
         * Holds the caller's list itself, so later changes to that list change what the adapter
         * reads.
         */
        private final List<AdEvent> mData;

        public MyAdapter(List<AdEvent> data) {
            mData = data;
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            AdEvent item = mData.get(position);
            holder.tvTitle.setText(item.title);
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            holder.tvMore.setText(item.moreText);
            // The lambda captures the position and item from bind time and passes them to
            // onItemClick.
            holder.itemView.setOnClickListener(v -> onItemClick(position, item, v));
        }

        private void onItemClick(int index, AdEvent entity, View v) {
            UserCenterViewModel.ItemClickListener listener = UserCenterViewModel.getInstance().getListener();

            // If the view-model listener returns true the click is treated as handled and the key
            // switch is skipped; a null listener or a false result falls through to the default
            // actions.
            if (listener != null && listener.onItemClick(index, entity)) {
                return;
            }

            switch (entity.key) {
                case "privacy":
                    WebLauncher.openNativeLink(getActivity());
                    break;

                case "permission":
                    startActivity(new Intent(getContext(), PermissionListActivity.class));
                    break;

                case "personalInfoCollections":
                    WebLauncher.openPrivacyPage(getActivity());
                    break;

                case "shareInfoCollections":
                    WebLauncher.openHelpPage(getActivity());
                    break;

                case "feedback":
                    WebLauncher.openTitledToolbarPage(getActivity());
                    break;

                case "beanDetail":
                // Both keys run the same action.
                case "withdraw":
                    WebLauncher.sendPageViewEvent(getActivity());
                    break;

                case "person":
                    PageNavigator.toMember(getActivity(), JsBridgeActivity.class);
                    break;

                case "agreement":
                    WebLauncher.openAccountPage(getActivity());
                    break;

                case "funcCache":
                    PermissionRequestDialog dialog = new PermissionRequestDialog(getActivity());
                    dialog.setTitle("清除缓存")
                            .setContent("确定要清除该缓存吗？")
                            .setPositiveText("确定")
                            .setOnDialogClickListener(view -> {
                                // Removes the key given by getFuncCacheKey, then restarts the app.
                                cleanCacheAndReboot(EventDispatcher.getInstance().getFuncCacheKey());
                            }).show();
                    break;

                case "abTestCache":
                    EditableDialog editableDialog = new EditableDialog(getActivity());
                    editableDialog.setTitle("清除缓存")
                            .setHint("请输入AB测试ID")
                            .setPositiveText("确定")
                            .setOnDialogClickListener(view -> {
                                String content = editableDialog.getEditContent();
                                // The key is built from the typed id, so entering 42 removes
                                // "AbTestConfig_42".
                                cleanCacheAndReboot(GsonUtils.format("AbTestConfig_%s", content));
                            })
                            .show();
                    break;

                case "version":
                    // 单击检查版本，800ms 内连续点击 7 次时触发隐藏功能
                    if (System.currentTimeMillis() - lastVersionClickedTime > 800) {
                        lastVersionClickedCount = 1;

                        // Only the first tap after a pause of more than 800 ms, or the first tap
                        // ever, loads the provider; quick follow-up taps only count. The seventh
                        // quick tap calls sendSdkInfo and resets the count to 0.
                        ProviderHolder.getProvider().loadProvider(getActivity(), true);
                    } else {
                        lastVersionClickedCount++;
                        if (lastVersionClickedCount == 7) {
                            lastVersionClickedCount = 0;
                            WebLauncher.sendSdkInfo(getActivity());
                        }
                    }

                    lastVersionClickedTime = System.currentTimeMillis();
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
            return new MyViewHolder(itemView);
        }

        /**
         * Returns a fixed value and ignores its argument; the next method likewise always returns
         * true.
         */
        public static float adjustRatio(float ratio) {
            return 0.7863446F;
        }

        public static boolean isEnabled(float first, float second, boolean fallback) {
            return true;
        }
    }

    // 清除指定缓存后重启应用
    private void cleanCacheAndReboot(String funcCache) {
        Activity activity = getActivity();
        MMKV.defaultMMKV().removeValueForKey(funcCache);
        // Builds the package's own launch intent. NEW_TASK with CLEAR_TASK clears the existing
        // task, so the app starts again after the MMKV key is removed; the current activity is
        // then finished.
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(launchIntent);
        activity.finish();
    }

    /**
     * These counters live on the fragment rather than the adapter, so they persist when bindList
     * replaces the adapter.
     */
    private long lastVersionClickedTime = 0;

    private long lastVersionClickedCount = 0;

    /**
     * Looks up the title and the trailing text view once per inflated row, so onBindViewHolder
     * only sets their contents.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;

        public TextView tvMore;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.infoTv);
            tvMore = itemView.findViewById(R.id.moreTv);
        }

        /**
         * The three static helpers here ignore their arguments: two always return false and
         * reportMetrics does nothing.
         */
        public static boolean checkFlag(boolean enabled, String name, long value) {
            return false;
        }

        public static void reportMetrics(double value, int count, float ratio, long time) {
        }

        public static boolean checkStatus(int code, double value) {
            return false;
        }
    }

    /**
     * Returns a fixed value regardless of param; logEvent likewise always returns the same
     * constant.
     */
    public static long logFloatMetric(float param) {
        return 5799566694427363773L;
    }

    public static int logEvent(int seed, int viewId, String name) {
        return 161479550;
    }
}
