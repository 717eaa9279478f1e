/*
 * Shows a captcha screen that another activity opens for a result. open starts it unless the risk
 * check shows its tip. The screen fetches an SVG captcha as Base64, renders it into the image
 * view, and sends the typed code to the server. A correct code finishes with RESULT_OK, and cancel
 * finishes with RESULT_CANCELED. A wrong code shows a toast and loads a new captcha. Two boolean
 * guards keep at most one load request and one check request in flight at a time.
 */
package com.alipay.sdk.m.d0;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.caverock.androidsvg.SVG;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

public class kfhqb7 extends BaseActivity {
    /**
     * Request code that the calling activity gets back in onActivityResult.
     */
    public static final int REQ_CODE = 4321;

    private EditText etVerifyCode;
    private ImageView ivVerifyCode;
    private ProgressBar progressBar;

    /**
     * True while a captcha request is in flight. It is set in loadVerifyCode and cleared only in
     * onFinish, so refresh and retry taps made during a load are ignored.
     */
    private boolean loadingVerifyCode;
    /**
     * Decoded SVG text of the current captcha. It is null while loading and after a failed decode,
     * and onFinish uses that to choose the failure image.
     */
    private String verifyCode;

    /**
     * True while a check request is in flight. isVerifySuccess is reset before each check and is
     * set only from the response's "ok" field.
     */
    private boolean checkingVerifyCode;
    private boolean isVerifySuccess;

    public static void open(Activity activity) {
        if (activity == null) {
            return;
        }
        // When the risk tip is shown, the activity is not started, so the caller gets no result
        // for REQ_CODE.
        if (RiskChecker.showRiskTip(activity)) {    //未通过风险验证，显示提示
            return;
        }
        Intent intent = new Intent(activity, kfhqb7.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQ_CODE);
    }

    private void onCancelClick(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void onRefreshClick(View view) {
        loadVerifyCode();
    }

    private void onConfirmClick(View view) {
        checkVerifyCode();
    }

    private void onRetryClick(View view) {
        loadVerifyCode();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Styles the status bar for this screen with a translucent dark colour, unlike the white
        // used by the fragment container screens.
        AppHelper.openBrowser(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_verify);

        etVerifyCode = findViewById(R.id.et_verify_code);
        progressBar = findViewById(R.id.progress);
        ivVerifyCode = findViewById(R.id.iv_verify_code);
        ivVerifyCode.setOnClickListener(v -> onRefreshClick(v));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClick(v));
        findViewById(R.id.tv_retry).setOnClickListener(v -> onRetryClick(v));
        findViewById(R.id.tv_ok).setOnClickListener(v -> onConfirmClick(v));
        // The first captcha loads as soon as the views are bound. Later loads come from image
        // taps, retry, or a wrong code.
        loadVerifyCode();
    }

    /**
     * 加载验证码
     */
    private void loadVerifyCode() {
        if (loadingVerifyCode) {
            return;
        }
        loadingVerifyCode = true;
        // Cleared so that a failed reload cannot leave an old captcha looking valid.
        verifyCode = null;
        progressBar.setVisibility(View.VISIBLE);
        ivVerifyCode.setVisibility(View.GONE);
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV2(), "Vipc/GetVerifyCode").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                try {
                    // Expects a data-URI style value and decodes only the text after the first
                    // comma, so "prefix,payload" decodes "payload". With no comma, index 1 throws,
                    // and the catch below handles it.
                    byte[] bytes = Base64.decode(result.getString("base64").split(",")[1], Base64.DEFAULT);
                    // Uses the platform default charset to turn the decoded bytes into SVG markup.
                    verifyCode = new String(bytes);
                    SVG svg = SVG.getFromString(verifyCode);
                    PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
                    ivVerifyCode.setImageDrawable(drawable);
                    progressBar.setVisibility(View.GONE);
                    ivVerifyCode.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse, decode or render failure leaves verifyCode null, so onFinish
                    // shows the failure image.
                    verifyCode = null;
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Also covers network failures in which onSuccess never ran: with no SVG text or
                // no drawable, the failure image replaces the spinner.
                if (TextUtils.isEmpty(verifyCode) || ivVerifyCode.getDrawable() == null) {
                    ivVerifyCode.setImageResource(R.mipmap.iv_verify_code_load_failed);
                    progressBar.setVisibility(View.GONE);
                    ivVerifyCode.setVisibility(View.VISIBLE);
                }
                // Cleared last, on every path, so a tap on retry or on the image can always start
                // a new load.
                loadingVerifyCode = false;
            }
        });
    }

    /**
     * 检测验证码
     */
    private void checkVerifyCode() {
        String vc = etVerifyCode.getText().toString().trim();
        // Empty or whitespace-only input is rejected with a toast before the busy guard, so the
        // prompt appears even while a check is running.
        if (TextUtils.isEmpty(vc)) {
            ToastUtil.showMessage(this, "请输入验证码");
            return;
        }
        if (checkingVerifyCode) {
            return;
        }
        checkingVerifyCode = true;
        // Reset so that a network error, or a response without a boolean "ok", counts as a wrong
        // code.
        isVerifySuccess = false;
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV2(), "Vipc/Verify").addParam("code", vc).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                try {
                    // getBoolean throws if "ok" is missing or not a boolean, which leaves
                    // isVerifySuccess false.
                    isVerifySuccess = result.getBoolean("ok");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Any outcome except ok=true, including request failure, shows the wrong-code
                // toast and fetches a fresh captcha, because the old one is treated as used.
                if (isVerifySuccess) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showMessage(kfhqb7.this, "验证码错误");    //验证码错误
                    loadVerifyCode();
                }
                // Released only after finishing or starting the reload, so no second check can
                // start in between.
                kfhqb7.this.checkingVerifyCode = false;
            }
        });
    }
}
