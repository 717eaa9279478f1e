/*
 * Shows a rules dialog whose text is fetched from the server's application config and filled in
 * with the stored newcomer reward. onCreate reads the reward before starting the request, so the
 * value is ready when the response is formatted into the text view.
 */
package com.alipay.sdk.m.webview;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui7.CommonDialog;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * 玩法规则弹窗
 */
public class RewardRuleDialog extends CommonDialog {

    /**
     * MMKV key under which the newcomer reward is stored as an integer.
     */
    public static final String NEWCOMER_REWARD = "NEWCOMER_REWARD";
    private TextView mTvMsg;
    private float mNewcomerReward;

    public RewardRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvMsg = findViewById(R.id.tv_message);
        // Lets long rule text scroll inside the text view.
        mTvMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The stored integer is divided by 10000, so the default 2888, used when the key is
        // absent, becomes 0.2888.
        mNewcomerReward = MMKV.defaultMMKV().decodeInt(NEWCOMER_REWARD, 2888) / 10000.0f;
        getContent();
    }

    /**
     * 获取玩法规则
     */
    private void getContent() {
        HttpRequest.newPostWithUrl(BaseUrls.getBaseUrlV4(), "api/application/config")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // A null response or an empty "rule" leaves the text as it is; otherwise
                        // the rule string serves as a format pattern with the reward as its
                        // argument.
                        if (jsonObject != null && !TextUtils.isEmpty(jsonObject.optString("rule"))) {
                            mTvMsg.setText(GsonUtils.format(jsonObject.optString("rule"), mNewcomerReward));
                        }
                    }
                });
    }
}
