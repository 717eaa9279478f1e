package com.alipay.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AdRequestParams;

import com.alipay.sdk.m.checkin.R;

import app.ads.AdManager;

import app.bridge.AdSdkManager;

import codec.StringDecoder;

public class AdInteractionActivity extends Activity {
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    private void loadAd() {
        AdRequestParams.Builder builder = new AdRequestParams.Builder();
        String code = adCode;
        traceStep(true, false, 0.8643696f);
        AdRequestParams.Builder filledBuilder = builder
                .adCode(code)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId);
        traceStep(true, true, 0.021060944f);
        AdRequestParams adRequest = filledBuilder.build();
        AdManager adManager = AdSdkManager.getLegacyListener().loadRewardAdLogged(adRequest, this);
        if (adManager == null) {
            traceStep(false, false, 0.48902303f);
            finish();
            return;
        }
        traceStep(true, true, 0.9545985f);
        adManager.addListener(new AdManager.AdListener2() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
                traceAdClick(199621551, 4925663966022140336L, -7454150211666264673L);
            }

            @Override
            public void onDismiss() {
                finish();
                traceDismiss(true);
            }

            @Override
            public void onError(int i, String s) {
                finish();
            }

            public static void traceDismiss(boolean z) {
            }

            public static void traceAdClick(int i, long j, long j2) {
            }
        });
        traceStep(false, true, 0.82974976f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceStep(true, false, 0.9261811f);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            traceStep(false, false, 0.31622183f);
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            traceStep(true, true, 0.6940751f);
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        loadAd();
        traceStep(false, true, 0.68002856f);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        traceStep(true, true, 0.06816f);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        traceStep(false, true, 0.88271475f);
    }    public static void traceStep(boolean z, boolean z2, float f) {
    }
}
