/*
 * Shows a prompt for binding a payout account, gated by a privacy checkbox. open does not start
 * the screen when RiskChecker reports a risk tip. Tapping bind with the box checked either passes
 * the check to a listener set through setAgreePrivacyListener, using it up, or starts the WeChat
 * authorisation through PayoutAccountManager, and then closes. With the box unchecked it only
 * shows a toast. The checkbox label gets two clickable ranges that open web pages.
 */
package com.alipay.sdk.m.y;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.event.PayoutAccountManager;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.ui8.BaseActivity;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

import app.ui.WebLauncher;

/**
 * 绑定微信提示页
 */
public class pkqfv0 extends BaseActivity {

    /**
     * Static, so a listener set before open reaches the new instance; ۂ clears it after one use.
     */
    private static CompoundButton.OnCheckedChangeListener sCheckedChangeListener;
    private CheckBox mCbPrivacy;

    public static void open(Context context) {
        if (context == null) return;
        // 检查风控
        if (RiskChecker.showRiskTip(context)) {
            return;
        }
        Intent intent = new Intent(context, pkqfv0.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void setAgreePrivacyListener(CompoundButton.OnCheckedChangeListener l) {
        sCheckedChangeListener = l;
    }

    private void ۂ() {
        if (mCbPrivacy.isChecked()) {
            if (sCheckedChangeListener != null) {
                sCheckedChangeListener.onCheckedChanged(mCbPrivacy, true);
                // Cleared so a later bind with no new listener falls back to the WeChat
                // authorisation.
                sCheckedChangeListener = null;
            } else {
                PayoutAccountManager.getInstance().openWechatAuth(this);
            }
            finish();
        } else {
            ToastUtil.showMessage(this, "请勾选隐私政策");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, false, "#B3000000", true);
        setContentView(R.layout.activity_bind_wechat_tips);
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), this::finish);
        ClickThrottle.setClickEvent(findViewById(R.id.tv_bind), this::ۂ);
        mCbPrivacy = findViewById(R.id.cb_privacy);
        // Example: if the user has already agreed, flag is true and the box starts unchecked. If
        // not, and agreement is not mandatory, flag is false and the box starts checked.
        boolean flag = AppHelper.isAgreed();
        if (!flag) {
            flag = LoginManager.getInstance().getAppConfig().isMustAgreeProtocol();
        }
        mCbPrivacy.setChecked(!flag);
        CharSequence text = mCbPrivacy.getText();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // Characters 6 to 10 of the label open the web page, and 11 to the end open the account
        // page. The offsets are fixed, so they depend on the label text in the layout.
        spannableStringBuilder.setSpan(new QfqClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebLauncher.openWebPage(pkqfv0.this);
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new QfqClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebLauncher.openAccountPage(pkqfv0.this);
            }
        }, 11, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mCbPrivacy.setText(spannableStringBuilder);
        // Without LinkMovementMethod the clickable spans would not receive taps.
        mCbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public abstract static class QfqClickSpan extends ClickableSpan {
        /**
         * The private constructor limits subclasses to code nested in pkqfv0, such as the two
         * anonymous spans in onCreate.
         */
        private QfqClickSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Both spans share this link colour and the lack of an underline.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
