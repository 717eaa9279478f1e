/*
 * Serializes the app config from LoginManager to JSON with GsonUtils and shows each top-level key
 * and its value as one row in a vertical list inside a scroll view. The static open method starts
 * the page from any context.
 */
package com.alipay.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import com.alipay.sdk.fragment.JsonViewerItemView;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui8.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * 调试页：逐项列出应用配置
 */
public class rri4 extends BaseActivity {

    public static void open(Context context) {
        Intent intent = new Intent(context, rri4.class);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);
        JSONObject config;
        try {
            // Round-trips through Gson JSON so that any config object becomes a JSONObject; a
            // parse failure or runtime exception leaves an empty object, so the page shows no rows
            // instead of crashing.
            config = new JSONObject(GsonUtils.toJson(LoginManager.getInstance().getAppConfig()));
        } catch (JSONException | RuntimeException e) {
            config = new JSONObject();
        }
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JsonViewerItemView item = new JsonViewerItemView(this);
            item.hideIcon();
            item.setLeftText(key);
            // Nested objects and arrays show as their JSON text, and opt cannot fail for a key the
            // iterator has just returned.
            item.setRightText(String.valueOf(config.opt(key)));
            list.addView(item);
        }
    }
}
