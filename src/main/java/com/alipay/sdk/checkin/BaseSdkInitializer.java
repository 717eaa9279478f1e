/*
 * Each subclass adds itself to a shared static list when androidx.startup creates it. Afterwards
 * it receives the broadcasts sent by the static notify methods for privacy consent, application
 * creation and SDK initialization. create returns null because the initializer builds no
 * component; only its registration matters.
 */
package com.alipay.sdk.checkin;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.bytedance.ads.convert.contentprovider.SdkInfo;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SDK 初始化器：由 androidx.startup 在应用启动时创建（清单中 InitializationProvider 的 meta-data），
 * 之后收到同意隐私、应用创建和 SDK 初始化成功的通知
 */
public abstract class BaseSdkInitializer<T> implements Initializer<T> {

    /**
     * Guarded by its own monitor. The notify methods iterate over a copy, so an initializer added
     * during a notification cannot break the loop.
     */
    private static final List<BaseSdkInitializer<?>> initializers = new ArrayList<>();

    public Context mContext;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        // The application context is stored rather than the given one, so the static list does not
        // keep an Activity alive.
        mContext = context.getApplicationContext();
        synchronized (initializers) {
            initializers.add(this);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public void onPrivacyConfirm() {
    }

    public void onApplicationCreate(Context context, JSONObject customConfig) {
    }

    public void onQfqSdkInitSuccess(SdkInfo adSdkInfo) {
    }

    /**
     * The list is copied under the lock and the lock is released before any callback runs. A
     * callback that leads to create being called therefore does not block on the lock it is
     * already inside.
     */
    private static List<BaseSdkInitializer<?>> snapshot() {
        synchronized (initializers) {
            return new ArrayList<>(initializers);
        }
    }

    public static void notifyPrivacyConfirm() {
        for (BaseSdkInitializer<?> initializer : snapshot()) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifyApplicationCreateList(Context context, JSONObject customConfig) {
        for (BaseSdkInitializer<?> initializer : snapshot()) {
            initializer.onApplicationCreate(context, customConfig);
        }
    }

    public static void notifySdkInitSuccess(SdkInfo adSdkInfo) {
        for (BaseSdkInitializer<?> initializer : snapshot()) {
            initializer.onQfqSdkInitSuccess(adSdkInfo);
        }
    }
}
