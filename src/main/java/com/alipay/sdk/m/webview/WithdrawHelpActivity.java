/*
 * Screen that shows one of two withdrawal help texts, chosen by an int extra that open sets.
 * onCreate reads the extra, keyed by the class's simple name, and requests the matching text from
 * the server. For type 1 a locally built text is shown when the request fails or the response
 * lacks "text". For any other type the view keeps its layout text unless the server returns
 * "text". The close button finishes the activity.
 */
package com.alipay.sdk.m.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui8.BaseActivity;

import org.json.JSONObject;

import app.bridge.AppHelper;

/**
 * 提现帮助
 * 1提现申明 2提现规则
 */
public class WithdrawHelpActivity extends BaseActivity {

    /**
     * These values are passed to open and end up in mType.
     */
    public static final int TYPE_WITHDRAW_DESC = 1;
    public static final int TYPE_WITHDRAW_RULE = 2;

    private TextView mTvWithdrawRule;
    private int mType; // 1提现申明 2提现规则

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, false, "#CC000000", true);
        setContentView(R.layout.activity_qfq_withdraw_help);
        mTvWithdrawRule = findViewById(R.id.tv_withdraw_rule);
        mTvWithdrawRule.setMovementMethod(new ScrollingMovementMethod());
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        // The key has to match the one written in open; when the extra is absent, the type
        // defaults to TYPE_WITHDRAW_DESC.
        mType = getIntent().getIntExtra(getClass().getSimpleName(), TYPE_WITHDRAW_DESC);
        getContent();
    }

    /**
     * 获取提现帮助规则
     */
    private void getContent() {
        // Any value other than TYPE_WITHDRAW_DESC falls to the else branch, which requests text id
        // 1.
        if (mType == TYPE_WITHDRAW_DESC) {
            HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV4(), "api/hong-bao-withdraw/walk-notice")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            // A failed request still shows the local default description.
                            mTvWithdrawRule.setText(getFormatDefaultDesc());
                        }

                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            if (jsonObject != null && jsonObject.has("text")) {
                                mTvWithdrawRule.setText(jsonObject.optString("text"));
                            } else {
                                mTvWithdrawRule.setText(getFormatDefaultDesc());
                            }
                        }
                    });
        } else {
            HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV4(), "api/application/text")
                    .addParam("id", 1)
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            // This branch has no fallback, so a missing "text" or a failed request
                            // leaves the view unchanged.
                            if (jsonObject != null && jsonObject.has("text"))
                                mTvWithdrawRule.setText(jsonObject.optString("text"));
                        }
                    });
        }
    }

    private String getFormatDefaultDesc() {
        // Two decoded string resources fill the three %s placeholders in the order withdraw,
        // account, withdraw.
        String withdraw = DecodeTextView.getDecodeText(this, R.string.common_withdraw);
        String account = DecodeTextView.getDecodeText(this, R.string.common_account);
        // The trailing backslash in the text block suppresses the final newline.
        return GsonUtils.format("""
                        1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；
                        
                        2.%s申请将于1-7个工作日审核，审核通过后即可%s，请耐心等待；
                        
                        3.根据微信平台的规定，您的微信账号必须实名认证过后方可%s；
                        
                        4.若有问题，请联系QQ客服：123456789，或客服邮箱support@service.example，我们将及时为您解决问题。\
                        """
                , withdraw, account, withdraw);
    }

    public static void open(Context context, int type) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, WithdrawHelpActivity.class);
        intent.putExtra(WithdrawHelpActivity.class.getSimpleName(), type);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; the
        // no-animation flag is added in every case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void onCloseClick(View view) {
        finish();
    }
}
