/*
 * A prompt screen that asks the user to accept an agreement before going on. initView caches the
 * content TextView, which initData then needs. initData builds the prompt from the "agreementText"
 * intent extra and turns the agreement name into a link that opens the membership protocol web
 * page. initListener makes the agree button return RESULT_OK and close, and the cancel button
 * close only.
 */
package vch.qqf.image.subscribe;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.tid.eel3;

import java.util.HashMap;

import app.ui.WebLauncher;

import vch.qqf.image.R;

/**
 * 提示先同意协议的弹窗
 */
public class AgreementTipsDialog extends eel3 {

    private TextView contentView;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_agreement_tips;
    }

    @Override
    public void initData() {
        String agreementName = getIntent().getStringExtra("agreementText");

        // 设置可点击样式
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps the link from showing a coloured background while it is
        // tapped.
        contentView.setHighlightColor(Color.TRANSPARENT);
        contentView.setText("请先同意" + agreementName);

        SpannableString spannableString = new SpannableString(contentView.getText());
        ClickableSpan clickSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                HashMap map = new HashMap<>();
                // 设置标题
                WebLauncher.putStringPair(map, "#ee4235", "会员协议");
                WebLauncher.putBoolFlag(map, false);
                WebLauncher.putFlags(map, true, true, true, false, false);
                // The page URL is the web base URL plus the protocol path, with the current app id
                // as a query parameter; the option map goes along as JSON.
                WebLauncher.dispatchEvent(AgreementTipsDialog.this, 0, BaseUrls.getWebPageBaseUrlV2() + "page/help/protocol_renew-camera?_appid=" + LoginManager.getInstance().getAppConfig().getAppId(), GsonUtils.toJson(map));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // 设置字体颜色
                ds.setColor(Color.parseColor("#2B9DF7"));
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };
        // The span covers the trailing agreementName characters; e.g. "《会员协议》" (6 chars) gives the
        // text "请先同意《会员协议》" (10 chars) and the range 4..10.
        spannableString.setSpan(clickSpan, contentView.getText().length() - agreementName.length(), contentView.getText().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        contentView.setText(spannableString);
    }

    @Override
    public void initListener() {
        ClickThrottle.setClickEvent(findViewById(R.id.tv_agree), () -> {
            // RESULT_OK tells the caller the user agreed; cancel leaves the default
            // RESULT_CANCELED.
            setResult(Activity.RESULT_OK);
            finish();
        });

        ClickThrottle.setClickEvent(findViewById(R.id.tv_cancel), this::finish);
    }

    @Override
    public void initView() {
        contentView = findViewById(R.id.tv_content);
    }

}
