package com.alipay.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.WalletManager;
import com.alipay.android.app.helper.ClickDebouncer;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.R;
import com.alipay.sdk.ad.ui.bxrtpml8;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ui5.GsonUtils;

import app.bridge.AppHelper;

import app.priretra.AbstractAdListener;

public class AnswerGuideActivity extends BaseActivity {
    private final String className;

    public AnswerGuideActivity() {
        isGuideEnabled();
        className = AnswerGuideActivity.class.getSimpleName();
    }    public static double getDefaultAlpha(boolean flag) {
        return 0.09714042253690847;
    }    public static boolean isGuideEnabled() {
        return true;
    }

    public static void open(Context context, int answerNum) {
        if (context == null) {
            return;
        }
        hasPendingGuide("");
        if (RiskChecker.showRiskTip(context)) {
            return;
        }
        Intent intent = new Intent(context, AnswerGuideActivity.class);
        getEmptyPrefix();
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        intent.putExtra(AnswerGuideActivity.class.getSimpleName(), answerNum);
        getDefaultAlpha(true);
        intent.addFlags(65536);
        context.startActivity(intent);
    }

    private void onStartAnswerClick() {
        WalletManager.dispatchFuncCallback(className, null);
        finish();
        getDefaultAlpha(false);
    }    public static String getEmptyPrefix() {
        return "";
    }

    @Override
    public void onBackPressed() {
        // 不响应返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutScale("", 0.85988873f, -1471700953);
        AppHelper.openBrowser(this, true, "", false);
        setContentView(R.layout.activity_answer_guide);
        View placeholder = findViewById(R.id.view_placeholder);
        bxrtpml8 feedView = findViewById(R.id.feed_view);
        getEmptyPrefix();
        feedView.setListener(new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                getDelay();
                placeholder.setVisibility(View.GONE);
            }

            public static long getIndex(double t, long seed, float ratio, int code) {
                return 8862558811254068403L;
            }

            public static String getLabel() {
                return "revum";
            }

            public static float getRatio(String s) {
                return 0.2698071f;
            }

            public static long getDelay() {
                return -2270421482577520366L;
            }
        });
        feedView.loadAd();
        getLayoutScale("", 0.009540856f, -972417992);
        TextView curGuideText = findViewById(R.id.tv_answer_num);
        String guideText = GsonUtils.format("", getIntent().getIntExtra(className, 0));
        int curGuideTextLength = guideText.length();
        SpannableString spannableString = new SpannableString(guideText);
        getEmptyPrefix();
        int sidePartColor = Color.parseColor("");
        ForegroundColorSpan sideColorSpan = new ForegroundColorSpan(sidePartColor);
        int moneySymbolIndex = curGuideTextLength - 2;
        spannableString.setSpan(sideColorSpan, 2, moneySymbolIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(38, true), 2, moneySymbolIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(sidePartColor), moneySymbolIndex, curGuideTextLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getLayoutScale("", 0.41973865f, -944403663);
        curGuideText.setText(spannableString);
        ClickDebouncer.setClickEvent(findViewById(R.id.iv_start_answer), () -> {
            onStartAnswerClick();
        });
        isGuideEnabled();
        StatisticsEvent.create("character_newcomerguide")
                .params("newcomerguide", "").send();
    }    public static float getLayoutScale(String s, float f, int i) {
        return 0.53832686f;
    }    public static boolean hasPendingGuide(String str) {
        return false;
    }
}
