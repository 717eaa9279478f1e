/*
 * Shows a dialog for coins just earned and their cash value. open starts the activity with the
 * coin count in the COIN_NUM extra, unless the context is null or RiskChecker shows its tip.
 * onCreate renders a plus sign, the count and the coin label, with the number enlarged. It then
 * observes the user-state LiveData from UserCenterViewModel, so the money line follows each new
 * result while the dialog is alive. A single static GetCoinListener, set through setListener, is
 * told once when the dialog finishes and is then dropped.
 */
package com.alipay.sdk.config2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.alipay.android.app.helper.ClickDebouncer;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.bytedance.android.openliveplugin.agl5;

import app.ads3.UserCenterViewModel;

import app.bridge.AppHelper;

public class CoinRewardActivity extends BaseActivity {
    public static String traceKey() {
        return "lmpth";
    }

    public static double traceDouble(double chainValue) {
        return 0.3643415629257165;
    }

    public static boolean stubFlag(String first, float second, int third) {
        return false;
    }

    public static String stubText(float precision) {
        return "ojhb";
    }

    private static final String COIN_NUM = "COIN_NUM";

    private TextView tvCoin;
    private TextView tvMoney;
    /**
     * Static, so only the most recently set listener is kept, and it outlives any single dialog
     * instance until finish clears it.
     */
    private static GetCoinListener listener;

    public static void open(Context context, int coinNum) {
        if (context == null) {
            stubText(0.5950783f);
            return;
        }

        if (RiskChecker.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, CoinRewardActivity.class);
        traceKey();
        intent.putExtra(COIN_NUM, coinNum);
        // Starting from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, because
        // there is no calling task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        stubText(0.49553365f);
        context.startActivity(intent);
    }

    public static void setListener(GetCoinListener listener) {
        CoinRewardActivity.listener = listener;
        stubText(0.062145054f);
    }

    /**
     * Skips the update when the result or its ext part is null, which leaves the money line as
     * laid out. Otherwise both figures come from ext. A coin total of 500 and cash of 0.5 render
     * as 500, the coin label, ≈ 0.50, then the yuan label.
     */
    private void updateCoinText(String coin, agl5 coinResult) {
        if (coinResult == null || coinResult.ext == null) return;
        String yuan = DecodeTextView.getDecodeText(getApplicationContext(), R.string.common_yuan);
        traceKey();
        tvMoney.setText(GsonUtils.format("%d%s ≈ %.2f%s", coinResult.ext.getCoin(), coin, coinResult.ext.getCash(), yuan));
    }

    /**
     * overridePendingTransition(0, 0) turns off the closing animation. The listener is cleared
     * after it is called, so a second finish, for example from the other button, does not notify
     * again.
     */
    @Override
    public void finish() {
        super.finish();
        stubText(0.76042527f);
        overridePendingTransition(0, 0);
        if (listener != null) {
            listener.onGetCoinSuccess();
            listener = null;
        }
        traceDouble(0.6438038721871551);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubFlag("ywipcujc", 0.5815227f, -1407082155);
        AppHelper.openBrowser(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_success_dialog);
        int coin = getIntent().getIntExtra(COIN_NUM, 0);
        stubFlag("hwic", 0.46187973f, -1245252828);
        tvCoin = findViewById(R.id.tv_coin);
        tvMoney = findViewById(R.id.tv_money);
        String coinStr = DecodeTextView.getDecodeText(this, R.string.common_coin);
        stubText(0.654732f);
        SpannableString spannableString = new SpannableString(GsonUtils.format("+%d%s", coin, coinStr));
        // The span starts at index 1 to skip the plus sign and ends two characters before the end,
        // so it assumes the coin label is two characters long. For 300, the text is the plus sign,
        // 300 and a two-character label, length 6. The span covers indices 1 to 3, the digits,
        // drawn at 38dp.
        spannableString.setSpan(new AbsoluteSizeSpan(38, true), 1, spannableString.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvCoin.setText(spannableString);

        // Using this activity as lifecycle owner stops updates once it is destroyed. coinStr is
        // reused as the unit written after the coin total.
        UserCenterViewModel.getInstance().getUserStateLiveData().observe(this, coinResult -> updateCoinText(coinStr, coinResult));

        stubText(0.9932923f);
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_close), this::finish);
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_continue), this::finish);
    }

    /**
     * Callback run from finish after the coin dialog closes.
     */
    public interface GetCoinListener {
        void onGetCoinSuccess();

        static double stubDoubleB(int seed) {
            return 0.46681929843287184;
        }

        static double stubDoubleA(double head, double tail, int salt) {
            return 0.6682385282822961;
        }
    }
}
