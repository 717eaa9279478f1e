/*
 * Keeps a weak reference to the most recently created or resumed Activity through application
 * lifecycle callbacks, so getCurrentActivity can return it without keeping it alive. The single
 * static instance registers at most once and clears the reference when that same activity is
 * destroyed.
 */
package com.alipay.sdk.m.ui5;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * 当前页面跟踪：注册后记录最近恢复的Activity，以及登录用户标识
 */
public class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final CurrentActivityTracker instance = new CurrentActivityTracker();
    private WeakReference<Activity> currentActivity;
    private boolean registered;
    private String login;

    public static CurrentActivityTracker getInstance() {
        return instance;
    }

    /**
     * 注册页面生命周期监听
     */
    public void registerLifecycleCallbacks(Application application) {
        // The registered flag makes repeated calls do nothing, so the callbacks are never added
        // twice. A null application leaves the flag unset, so a later call can still register.
        if (!registered && application != null) {
            registered = true;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * 当前页面
     */
    public Activity getCurrentActivity() {
        // Returns null both before any activity is recorded and after the referent has been
        // collected.
        return currentActivity == null ? null : currentActivity.get();
    }

    /**
     * 设置登录用户标识
     */
    public void setLogin(String login) {
        this.login = login;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The reference is set on creation as well as on resume, so an activity is reported even
        // before it first resumes.
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears only when the destroyed activity is the tracked one, so destroying an older
        // activity behind it keeps the current one.
        if (getCurrentActivity() == activity) {
            currentActivity = null;
        }
    }
}
