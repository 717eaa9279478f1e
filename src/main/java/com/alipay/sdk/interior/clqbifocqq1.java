/*
 * Shows a wallet dialog activity with the user's coin and cash balances, a list of withdrawal
 * options and buttons that open reward videos for more coins. Live data from UserCenterViewModel
 * and WalletManager fill the balance labels and the option list. Each list load may ask the server
 * whether the wallet's video button is shown, then redraws the remaining-view label. A withdrawal
 * tap goes through withdrawCheck, platform binding and WithdrawVideoActivity; a result with
 * request code 1234 then plays a fullscreen ad before PayoutAccountManager.withdraw runs, and its
 * result becomes a toast. A two-step finger guide keeps its progress in MMKV, and a static
 * listener is told when the dialog closes.
 */
package com.alipay.sdk.interior;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.WithdrawList;
import androidx.appcompat.view.menu.ijonrspvn3;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.android.app.WalletManager;
import com.alipay.android.app.helper.jts5;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.res.RewardVideoActivity;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui4.WithdrawVideoActivity;
import com.alipay.sdk.m.event.PayoutAccountManager;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.p0.AbTestManager;
import com.alipay.sdk.ad.ui.mcv5;
import com.alipay.sdk.m.webview.WithdrawHelpActivity;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.promo.AppEventRouter;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.bytedance.ads.convert.hume.readapk.WithdrawOption;
import com.bytedance.android.openliveplugin.agl5;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import config.ConfigLoader;

import display.DensityUtils;

import app.ads3.ConsentChecker;
import app.ads3.UserCenterViewModel;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

import ads.DateRanges;

import app.ui.WebLauncher;

public class clqbifocqq1 extends BaseActivity {
    /**
     * MMKV key for the next guide step to show: 2 (supplement) when absent, then 1 (withdraw),
     * then 0 or below, which means the guide stays hidden.
     */
    public static final String GUIDE_STEP_COUNT = "GUIDE_STEP_COUNT";
    public static final int GUIDE_STEP_SUPPLEMENT = 2;
    public static final int GUIDE_STEP_WITHDRAW = 1;

    /**
     * MMKV key for a time in epoch milliseconds; until it passes, list loads skip the float-packet
     * server query.
     */
    private static final String REQUEST_SHOW_GET_PACKET_TIME = "REQUEST_SHOW_GET_PACKET_TIME";
    /**
     * Static, so it is shared by all instances; setListener stores it, and finish calls it once
     * and then drops it.
     */
    private static QfqWalletDialogListener listener;
    private View root;
    private TextView tvMoney;
    private TextView tvCash;
    private TextView tvRemainCount;
    private View maskLayer;
    private ImageView ivFinger;
    private DecodeTextView tvGuideText;
    private TextView tvOk;
    private ImageView ivSupplement;
    private ImageView ivWithdraw;
    private LottieAnimationView mIvWalletFinger;
    private ImageView mIvTips;
    private MyAdapter mAdapter;
    /**
     * Remaining reward-video views for today, taken from the withdraw list's additional data; zero
     * or less blocks both video buttons.
     */
    private int videoCount;
    /**
     * Server flag from the float-packet query; it stays false on a new instance whenever that
     * query is skipped.
     */
    private boolean isShowMyWallet;
    /**
     * Option last accepted by withdrawCheck's enabled test; the bind, activity-result and withdraw
     * steps all read its coin and additional fields.
     */
    private WithdrawOption mCurrentWithdrawModel;
    private String enterFrom;
    /**
     * Captured when the 1234 result arrives, so the first-withdraw event uses the list as it stood
     * before the withdrawal.
     */
    private boolean mFirstWithdraw;
    /**
     * Makes onWithdrawListLoaded start the guide only on the first load of this instance, not on
     * the reloads from onResume.
     */
    private boolean firstLoadWithdrawList = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_wallet);
        Intent intent = getIntent();
        if (intent != null) {
            enterFrom = intent.getStringExtra("STATISTICS");
        }
        // With a default source set here, statistics never skips an event for lack of enterFrom.
        if (TextUtils.isEmpty(enterFrom)) {
            enterFrom = "未知来源";
        }
        statistics("Dialog展示");
        root = findViewById(R.id.root);
        tvMoney = findViewById(R.id.tv_money);
        tvCash = findViewById(R.id.tv_cash);
        tvRemainCount = findViewById(R.id.tv_remain_count);
        maskLayer = findViewById(R.id.mask_layer);
        ivFinger = findViewById(R.id.iv_finger);
        tvGuideText = findViewById(R.id.tv_guide_text);
        tvOk = findViewById(R.id.tv_ok);
        ivSupplement = findViewById(R.id.iv_supplement);
        ivWithdraw = findViewById(R.id.iv_withdraw);
        mIvWalletFinger = findViewById(R.id.iv_wallet_finger);
        // Tapping the finger animation reuses the supplement button's handler, so the same
        // view-count and wallet checks apply.
        jts5.setClickEvent(mIvWalletFinger, this::triggerSupplementClick);
        mIvTips = findViewById(R.id.iv_tips);
        GlideImageLoader.load(mIvTips, R.mipmap.wallet_tips);
        jts5.setClickEvent(mIvTips, this::onTipsClick);
        ConsentChecker.clearView(ivSupplement);
        View helpButton = findViewById(R.id.iv_help);
        // INVISIBLE keeps the help button's layout space while hiding it for the "21000" channel.
        helpButton.setVisibility("21000".equals(AbTestManager.getInstance().getLocalChannelId()) ? View.INVISIBLE : View.VISIBLE);
        jts5.setClickEvent(helpButton, this::openHelp);
        jts5.setClickEvent(tvOk, this::showGuide);
        jts5.setClickEvent(ivSupplement, this::onSupplementClick);
        jts5.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        jts5.setClickEvent(findViewById(R.id.iv_detail), this::navToDetail);
        // The single withdraw button acts on the first option in the list, the one the withdraw
        // guide step points at.
        jts5.setClickEvent(ivWithdraw, this::checkFirstItemWithdraw);
        mAdapter = new MyAdapter(this::withdrawCheck);
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(mAdapter);

        // Both observers are bound to this activity's lifecycle, so balance and list updates stop
        // once it is destroyed.
        UserCenterViewModel.getInstance().getUserStateLiveData().observe(this, this::onWalletChanged);
        WalletManager.getWithdrawList().observe(this, this::onWithdrawListLoaded);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the list, which runs onWithdrawListLoaded again and so refreshes the
        // options, videoCount and the remaining-view label.
        WalletManager.refreshWithdrawList();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations remove the exit transition.
        overridePendingTransition(0, 0);
        // Clearing the static listener after one call keeps a later dialog from reaching a stale
        // callback.
        if (listener != null) {
            listener.onDialogClose();
            listener = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234) {
            // Read before the ad and withdrawal run; isFirstWithdraw is true when the list's first
            // option has remain above 0.
            mFirstWithdraw = mAdapter.isFirstWithdraw();
            // The withdrawal starts only from the ad callback, with the result intent passed
            // through.
            AdLoadManager.loadFullscreenVideo(this, "home_tempo_fullscreen", (success, msg) -> onWithdrawResult(data, success, msg));
            return;
        }
        if (requestCode == 4321) {
            if (resultCode == Activity.RESULT_OK) {
                // Reopens the withdraw video with the option chosen earlier; this relies on
                // withdrawCheck having set mCurrentWithdrawModel.
                WithdrawVideoActivity.open(this, mCurrentWithdrawModel.coin, "home_tempo_fullscreen");
            }
        }
    }

    public static void setListener(QfqWalletDialogListener l) {
        listener = l;
    }

    private void onCloseClick() {
        if (!AbTestManager.getInstance().isHideInteraction()) {
            // The callback is registered before finish; ConfigLoader later calls
            // showInteractionAfterClose with its config.
            ConfigLoader.setCloseCallback(this::showInteractionAfterClose);
        }
        finish();
    }

    /**
     * Runs nothing when the config is null or its flag is off, or when the A/B rule hides
     * interaction after signing and the user has signed; otherwise it picks a fullscreen video or
     * a dialog ad.
     */
    private void showInteractionAfterClose(RedPacketConfig config) {
        if (config == null || !config.isShowInteractionAfterDialogClose()) {
            return;
        }
        if (AbTestManager.getInstance().isHideInteractionAfterSigning(config) && WalletManager.isHasSigned()) {
            return;
        }
        if (config.isShowFullScreenInstead()) {
            AdLoadManager.loadFullscreenVideo(this, "withdraw_newinteraction", null);
        } else {
            AdLoadManager.showDialogAdWithListener(this, 0, "withdraw_interaction", false);
        }
    }

    private void onSupplementClick() {
        // videoCount and isShowMyWallet come from onWithdrawListLoaded; either failing shows the
        // "views used up today" toast.
        if (videoCount <= 0 || !isShowMyWallet) {
            ToastUtil.showMessage(this, "今天观看次数已用完，请明天再来");
            return;
        }
        statistics("补充");
        RewardVideoActivity.open(this, false);
        // Opening the video also advances the guide by one step.
        showGuide();
    }

    private void triggerSupplementClick() {
        // callOnClick runs whatever handler is attached to ivSupplement, so this path matches a
        // direct tap.
        ivSupplement.callOnClick();
    }

    private void navToDetail() {
        WebLauncher.sendPageViewEvent(this);
    }

    private void onTipsClick() {
        // Same gate as onSupplementClick, but it logs a different action and leaves the guide
        // alone.
        if (videoCount <= 0 || !isShowMyWallet) {
            ToastUtil.showMessage(this, "今天观看次数已用完，请明天再来");
            return;
        }
        statistics("大按钮");
        RewardVideoActivity.open(this, false);
    }

    private void checkFirstItemWithdraw() {
        // An empty list does nothing, which keeps getItem(0) from running on an empty list.
        WithdrawOption model = mAdapter.getItemCount() > 0 ? mAdapter.getItem(0) : null;
        if (model != null) {
            withdrawCheck(model);
            showGuide();
        }
    }

    /**
     * Runs its checks in order: option enabled, coin balance at least the option's coin, then the
     * extra view-count rule; the first to fail ends the flow, and every failure except the first
     * shows the video hint and logs a fail event.
     */
    private void withdrawCheck(WithdrawOption model) {
        // Same rule as the row's enabled look in onBindViewHolder: remain must be non-zero and
        // WeChat or Alipay must be allowed.
        boolean enabled = model.remain != 0 && (model.withdrawPlatform.wechat || model.withdrawPlatform.alipay);
        if (!enabled) {
            return;
        }
        Context context = getApplicationContext();
        String withdraw = DecodeTextView.getDecodeText(context, R.string.common_withdraw);
        // Set before the balance check, so even a failed attempt replaces the remembered option.
        mCurrentWithdrawModel = model;
        // The logged action is the decoded withdraw word plus "点击", with the option's coin as the
        // count.
        statistics(withdraw + "点击", mCurrentWithdrawModel.coin);
        if (UserCenterViewModel.getInstance().getCoin() < mCurrentWithdrawModel.coin) {
            showVideoGuide();
            String tips = DecodeTextView.getDecodeText(context, R.string.your_account_balance_not_enough);
            ToastUtil.showMessage(this, tips);
            statistics(withdraw + "失败", mCurrentWithdrawModel.coin, tips);
            return;
        }
        ijonrspvn3 additional = mCurrentWithdrawModel.additional;
        // A null additional means there is no extra view requirement.
        if (additional != null && !additional.isMeetViewCount) {
            showVideoGuide();
            ToastUtil.showMessage(this, mCurrentWithdrawModel.additional.message);
            statistics(withdraw + "失败", mCurrentWithdrawModel.coin, mCurrentWithdrawModel.additional.message);
            return;
        }
        // Binding reports back through onBindPlatformResult.
        PayoutAccountManager.getInstance().bindPlatform(this, model, this::onBindPlatformResult);
    }

    private void onBindPlatformResult(Object result) {
        // The result is cast to Boolean; only true continues to the withdraw video.
        if ((Boolean) result) {
            WithdrawVideoActivity.open(this, mCurrentWithdrawModel.coin, "home_tempo_fullscreen");
        }
    }

    private void onWithdrawResult(Intent data, boolean success, String code) {
        // The withdrawal needs a successful ad, a result intent and a positive "coin" extra; a
        // missing extra reads as 0 and stops it.
        if (success && data != null) {
            int coin = data.getIntExtra("coin", 0);
            if (coin > 0) {
                withdraw(coin);
            }
        }
    }

    private void withdraw(int coin) {
        ijonrspvn3 additional = mCurrentWithdrawModel.additional;
        // With no additional data the request carries an empty flag.
        mcv5 info = new mcv5(enterFrom, coin, PayoutAccountManager.getInstance().getBinPlatform(), additional != null ? additional.flag : "");
        PayoutAccountManager.getInstance().withdraw(this, info, this::showWithdrawMessage);
    }

    private void showGuide() {
        // The guide counts down from GUIDE_STEP_SUPPLEMENT to GUIDE_STEP_WITHDRAW, then stays hidden
        int step = MMKV.defaultMMKV().decodeInt(GUIDE_STEP_COUNT, GUIDE_STEP_SUPPLEMENT);
        // Any stored value other than 1 or 2, such as 0 after both steps, hides every guide view
        // and restores the dimmed root background.
        if (step != GUIDE_STEP_WITHDRAW && step != GUIDE_STEP_SUPPLEMENT) {
            if (root.getBackground() == null) {
                AppHelper.openBrowser(this, false, "#B3000000", true);
                root.setBackgroundColor(Color.parseColor("#B3000000"));
            }
            maskLayer.setVisibility(View.GONE);
            ivFinger.setVisibility(View.GONE);
            tvGuideText.setVisibility(View.GONE);
            tvOk.setVisibility(View.GONE);
            ivWithdraw.setVisibility(View.GONE);
        } else {
            // While the guide shows, the root's background is removed and "#99000000" passed to
            // AppHelper.openBrowser, the reverse of the hidden branch.
            if (root.getBackground() != null) {
                AppHelper.openBrowser(this, false, "#99000000", true);
                root.setBackground(null);
            }
            // Step 2 points the finger at the supplement button and raises that button with
            // translationZ 1.
            if (step == GUIDE_STEP_SUPPLEMENT) {
                ViewGroup.LayoutParams params = ivFinger.getLayoutParams();
                if (params instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) params;
                    p.topToTop = R.id.iv_header;
                    p.endToEnd = R.id.iv_supplement;
                    p.topMargin = DensityUtils.dpToPx(this, 38.0f);
                    p.rightMargin = DensityUtils.dpToPx(this, 34.0f);
                    ivFinger.setLayoutParams(params);
                }
                ivSupplement.setTranslationZ(1.0f);
                tvGuideText.setEncodeText(R.string.watch_video_get_coin);
                ivWithdraw.setVisibility(View.GONE);
            }
            // Step 1 moves the finger onto the option list, lowers the supplement button and shows
            // the single withdraw button.
            if (step == GUIDE_STEP_WITHDRAW) {
                ViewGroup.LayoutParams params = ivFinger.getLayoutParams();
                if (params instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) params;
                    p.topToTop = p.endToEnd = R.id.rv_list;
                    p.topMargin = DensityUtils.dpToPx(this, 32.0f);
                    p.rightMargin = DensityUtils.dpToPx(this, 57.0f);
                    ivFinger.setLayoutParams(params);
                }
                ivSupplement.setTranslationZ(0.0f);
                tvGuideText.setEncodeText(R.string.coin_enough_withdraw);
                ivWithdraw.setVisibility(View.VISIBLE);
            }
            maskLayer.setVisibility(View.VISIBLE);
            ivFinger.setVisibility(View.VISIBLE);
            tvGuideText.setVisibility(View.VISIBLE);
            tvOk.setVisibility(View.VISIBLE);
            // Storing step - 1 moves to the next step, e.g. 2 becomes 1 and 1 becomes 0; the
            // hidden branch never writes, so 0 stays.
            MMKV.defaultMMKV().encode(GUIDE_STEP_COUNT, step - 1);
        }
    }

    private void showVideoGuide() {
        // Ignores repeat calls while the animation is showing, so only one hide is scheduled at a
        // time.
        if (mIvWalletFinger.getVisibility() == View.VISIBLE) return;
        mIvTips.setImageResource(R.mipmap.wallet_tips);
        mIvWalletFinger.setVisibility(View.VISIBLE);
        mIvWalletFinger.playAnimation();
        // After 3000 ms the animation stops and the tips image loads again.
        mIvWalletFinger.postDelayed(this::hideWalletFinger, 3000L);
    }

    private void hideWalletFinger() {
        mIvWalletFinger.cancelAnimation();
        mIvWalletFinger.setVisibility(View.GONE);
        GlideImageLoader.load(mIvTips, R.mipmap.wallet_tips);
    }

    private void showWithdrawMessage(Object result) {
        // A null result, taken here as a failed withdrawal, shows nothing.
        if (result == null) return;
        mcv5 model = (mcv5) result;
        // The first-withdraw event is posted at most once per captured flag.
        if (mFirstWithdraw) {
            mFirstWithdraw = false;
            AppEventRouter.getInstance().postFirstWithdrawEvent();
        }
        // withdrawType 1 gives "微信"; any other value gives the decoded Alipay string.
        String platformName = model.withdrawType == 1 ? "微信" : DecodeTextView.getDecodeText(getApplicationContext(), R.string.common_alipay);
        String prefix = DecodeTextView.getDecodeText(getApplicationContext(), R.string.common_withdraw);
        String unit = DecodeTextView.getDecodeText(getApplicationContext(), R.string.common_yuan);
        String suffix = DecodeTextView.getDecodeText(getApplicationContext(), R.string.common_account);
        int coin = model.coin;
        String msg;
        // Coins are divided by 10000: below that, one decimal is used (5000 gives 0.5); otherwise
        // integer division drops the rest (25000 gives 2).
        if (coin < 10000) {
            float money = coin / 10000f;
            msg = GsonUtils.format("%s%.1f%s成功，%s稍后%s", prefix, money, unit, platformName, suffix);
        } else {
            int money = model.coin / 10000;
            msg = GsonUtils.format("%s%d%s成功，%s稍后%s", prefix, money, unit, platformName, suffix);
        }
        ToastUtil.showMessage(this, msg);
    }

    private void statistics(String action) {
        statistics(action, 0, null);
    }

    private void statistics(String action, int count) {
        statistics(action, count, null);
    }

    private void statistics(String action, int count, String msg) {
        // Events with an empty source or action are dropped; after onCreate enterFrom is never
        // empty.
        if (TextUtils.isEmpty(enterFrom) || TextUtils.isEmpty(action)) {
            return;
        }
        StatisticsEvent builder = StatisticsEvent.create("withdrawDlg").params("withdraw_enter", enterFrom).params("withdraw_event", action);
        // The count parameter is added only when positive and the fail message only when
        // non-empty.
        if (count > 0) {
            builder.params("withdraw_count", count);
        }
        if (!TextUtils.isEmpty(msg)) {
            builder.params("withdraw_fail", msg);
        }
        builder.send();
    }

    private void updateVideoCount() {
        // Clamps a negative count so the label never shows a value below 0.
        if (videoCount < 0) {
            videoCount = 0;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivSupplement.getLayoutParams();
        // With the wallet shown the button is 43dp tall with a 10dp top margin and is
        // enabled-looking only while views remain; otherwise it is 32.5dp with a 16dp margin and
        // always disabled-looking.
        if (isShowMyWallet) {
            params.height = DensityUtils.dpToPx(this, 43.0f);
            params.topMargin = DensityUtils.dpToPx(this, 10.0f);
            ivSupplement.setLayoutParams(params);
            int resId = videoCount > 0 ? R.mipmap.ic_qfq_wallet_supplement : R.mipmap.ic_qfq_wallet_supplement_disabled;
            GlideImageLoader.load(ivSupplement, resId);
        } else {
            params.height = DensityUtils.dpToPx(this, 32.5f);
            params.topMargin = DensityUtils.dpToPx(this, 16.0f);
            ivSupplement.setLayoutParams(params);
            GlideImageLoader.load(ivSupplement, R.mipmap.ic_qfq_wallet_supplement_disabled);
        }
        tvRemainCount.setText(String.format(Locale.getDefault(), "今天剩余观看次数:%d", videoCount));
    }

    private void onWalletChanged(agl5 result) {
        // Ignores updates without a result or ext, leaving the last balances on screen.
        if (result == null || result.ext == null) return;
        tvMoney.setText(String.valueOf(result.ext.getCoin()));
        tvCash.setText(String.valueOf(result.ext.getCash()));
    }

    private void openHelp() {
        WithdrawHelpActivity.open(this, 1);
    }

    private void onWithdrawListLoaded(WithdrawList response) {
        if (response == null) {
            return;
        }
        mAdapter.setData(response.list);
        if (response.additional != null) {
            // Without additional data, videoCount keeps its previous value.
            videoCount = response.additional.todayViewCount;
        }
        if (firstLoadWithdrawList) {
            firstLoadWithdrawList = false;
            showGuide();
        }
        // The server is asked again only once the stored time has passed
        long timeStamp = MMKV.defaultMMKV().decodeLong(REQUEST_SHOW_GET_PACKET_TIME);
        boolean isExpired = System.currentTimeMillis() > timeStamp;
        if (isExpired) {
            HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            if (data != null) {
                                try {
                                    // getBoolean throws when the key is missing, which also skips
                                    // the packet-tips event below; optBoolean falls back to false.
                                    isShowMyWallet = data.getBoolean("isShowMyWallet");
                                    AppEventRouter.getInstance().postReceivePacketTipsEvent(data.optBoolean("isShowFloatHongBao"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // Runs on success or failure, so the label and button follow whatever
                            // isShowMyWallet holds at that time.
                            updateVideoCount();
                            if (success) {
                                // Only a successful reply with the wallet hidden stores
                                // DateRanges.getTodayEndMillis(); when shown, nothing is stored
                                // and every load asks again.
                                if (!isShowMyWallet) {
                                    MMKV.defaultMMKV().encode(REQUEST_SHOW_GET_PACKET_TIME, DateRanges.getTodayEndMillis());
                                }
                            }
                        }
                    });
        } else {
            updateVideoCount();
        }
    }

    /**
     * Holds one option row; setNormal and setFinished flip the top and bottom money labels and
     * swap between enabled and disabled images.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMoneyTop;
        public TextView tvMoneyBottom;
        public TextView tvMoneyCenter;
        public ImageView ivPacket;
        public ImageView ivWithdraw;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMoneyTop = itemView.findViewById(R.id.tv_money_top);
            tvMoneyBottom = itemView.findViewById(R.id.tv_money_bottom);
            tvMoneyCenter = itemView.findViewById(R.id.tv_money_center);
            ivPacket = itemView.findViewById(R.id.iv_packet);
            ivWithdraw = itemView.findViewById(R.id.iv_withdraw);
        }

        public void setNormal() {
            tvMoneyTop.setVisibility(View.GONE);
            tvMoneyBottom.setVisibility(View.VISIBLE);
            ivPacket.setImageResource(R.mipmap.bg_packet_withdraw);
            ivWithdraw.setImageResource(R.mipmap.ic_btn_withdraw);
        }

        public void setFinished() {
            tvMoneyTop.setVisibility(View.VISIBLE);
            tvMoneyBottom.setVisibility(View.GONE);
            ivPacket.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            ivWithdraw.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }
    }

    /**
     * Keeps its own list and copies incoming options into it, so later changes to the caller's
     * list don't reach the adapter.
     */
    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private final List<WithdrawOption> data;
        private final OnWithdrawClickListener listener;

        public MyAdapter(OnWithdrawClickListener listener) {
            data = new ArrayList<>();
            this.listener = listener;
        }

        public void setData(List<WithdrawOption> list) {
            data.clear();
            // A null list leaves the adapter empty instead of failing.
            if (list != null) {
                data.addAll(list);
            }
            notifyDataSetChanged();
        }

        private void onItemClick(WithdrawOption data) {
            if (listener != null) {
                listener.onClick(data);
            }
        }

        /**
         * Throws for a position outside the list, so callers check getItemCount first.
         */
        public WithdrawOption getItem(int position) {
            return data.get(position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public boolean isFirstWithdraw() {
            // True only when the list has entries and the first has remain above 0.
            return !data.isEmpty() && data.get(0).remain > 0;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_wallet_withdraw, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            WithdrawOption model = data.get(position);
            String yuan = DecodeTextView.getDecodeText(holder.tvMoneyTop.getContext(), R.string.common_yuan);
            String money;
            // Same coin-to-amount rule as showWithdrawMessage: 9000 shows 0.9 with the unit, 30000
            // shows 3.
            if (model.coin < 10000) {
                float money2 = model.coin / 10000f;
                money = GsonUtils.format("%.1f%s", money2, yuan);
            } else {
                int money3 = model.coin / 10000;
                money = GsonUtils.format("%d%s", money3, yuan);
            }
            holder.tvMoneyTop.setText(money);
            holder.tvMoneyBottom.setText(money);
            // The centre label shows the raw coin count next to the converted amount.
            holder.tvMoneyCenter.setText(String.valueOf(model.coin));
            boolean isEnable = model.remain != 0 && (model.withdrawPlatform.wechat || model.withdrawPlatform.alipay);
            if (isEnable) {
                holder.setNormal();
            } else {
                holder.setFinished();
            }
            ConsentChecker.clearView(holder.ivWithdraw);
            // Disabled rows also get a click handler; withdrawCheck's enabled test rejects them.
            jts5.setClickEvent(holder.ivWithdraw, () -> onItemClick(model));
        }

        /**
         * Receives the tapped row's option; the activity passes withdrawCheck here.
         */
        public interface OnWithdrawClickListener {
            void onClick(WithdrawOption data);
        }
    }

    /**
     * Called from finish once, then cleared.
     */
    public interface QfqWalletDialogListener {
        void onDialogClose();
    }
}
