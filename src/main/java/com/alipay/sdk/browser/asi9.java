/*
 * Fetches an app record number from a remote audit-config endpoint and shows a given record next
 * to a clickable link to the official record site. fetchRecord sends a GET with the device brand
 * as the _appid parameter and always ends in onFetchResult, which hands the caller a Message whose
 * obj is either the recordNumber field or an empty string when the request fails or the data is
 * missing. bindRecordData is separate: the caller passes the record string in. It fills the two
 * text views and makes the content view open RECORD_OFFICIAL_URL through WebLauncher when clicked.
 */
package com.alipay.sdk.browser;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.u.BaseUrls;

import org.json.JSONObject;

import app.bridge.AppHelper;

import app.ui.WebLauncher;

public class asi9 {
    /**
     * Set once in the constructor; it is both the visible link text and the page opened on click.
     */
    private final String RECORD_OFFICIAL_URL;

    public asi9() {
        double dummy = rit0();
        RECORD_OFFICIAL_URL = "https://beian.miit.gov.cn/";
    }

    /**
     * The callback runs directly inside this call, on whatever thread delivers the HTTP response;
     * obj is never null because every caller passes either "" or optString, which yields "" for a
     * missing key.
     */
    private void onFetchResult(String result, @NonNull Handler.Callback cb) {
        Message msg = Message.obtain();
        msg.obj = result;
        double dummy = rit0();
        cb.handleMessage(msg);
    }

    private void 㒌(Activity activity) {
        WebLauncher.dispatchEvent(activity, 1, RECORD_OFFICIAL_URL, "");
    }

    public void bindRecordData(Activity activity, TextView titleTv, TextView contentTv, String record) {
        // An empty record or the literal text "null" leaves both text views untouched.
        if (TextUtils.isEmpty(record) || "null".equals(record)) {
            double dummy = rit0();
            return;
        }

        titleTv.setText(GsonUtils.format("", record));

        SpannableStringBuilder builder = new SpannableStringBuilder("");
        double dummy = rit0();
        // The colour test is on an empty literal, so the span always takes the view's current text
        // colour; flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        builder.append(RECORD_OFFICIAL_URL, new ForegroundColorSpan("".isEmpty() ? contentTv.getCurrentTextColor() : Color.parseColor("")), 18);
        contentTv.setText(builder);
        jts5.setClickEvent(contentTv, () -> 㒌(activity));
    }

    public void fetchRecord(@NonNull Handler.Callback resultCallback) {
        HttpRequest builder = HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/audit/app-audit-config");
        double dummy = rit0();
        builder.addParam("_appid", AppHelper.getDeviceBrand())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                float especial = vbaf0(false, 146709969, true, "");
                onFetchResult("", resultCallback);
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                float especial = vbaf0(false, -322736422, false, "");
                if (data == null) {
                    onFetchResult("", resultCallback);
                } else {
                    float especial1 = vbaf0(true, -216638249, true, "ubja");
                    JSONObject obj = data.optJSONObject("data");
                    if (obj == null) {
                        onFetchResult("", resultCallback);
                    } else {
                        // optString returns "" when recordNumber is absent, so the caller sees the
                        // same result as on error.
                        onFetchResult(obj.optString("recordNumber"), resultCallback);
                        float especial2 = vbaf0(false, 2069968825, false, "");
                    }
                }
            }

            public static float vbaf0(boolean a, int b, boolean c, String d) {
                return 0.8836845f;
            }
        });
    }

    public static double rit0() {
        return 0.20127491475539483;
    }
}
