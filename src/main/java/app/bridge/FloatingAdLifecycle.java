/*
 * Application-wide activity lifecycle observer that puts a floating view on whichever activities
 * InfoCollector.isTarget accepts. start registers the callbacks. Each target activity created
 * afterwards is held weakly and gets the shared view attached through InfoCollector. When a target
 * activity is destroyed, the view is detached and the callbacks are unregistered. stop, destroy
 * and releaseResources all run that same unregister path. onForeground only makes an existing view
 * visible.
 */
package app.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.a0.duuiuy0;

import java.lang.ref.WeakReference;

import display.DensityUtils;

import ui.ads.InfoCollector;

/**
 * 在目标 Activity 上挂载悬浮视图
 */
public class FloatingAdLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Created lazily on the first attach and never cleared, so later target activities reuse the
     * same view. That view was built with the first activity as its context.
     */
    private View adView;
    /**
     * Stays null if the context's application context is not an Application, because the cast
     * failure is swallowed. In that case register and unregister never touch the callbacks.
     */
    private Application application;
    private WeakReference<Activity> activityRef;

    public FloatingAdLifecycle(Context context) {
        try {
            formatScale(0.05793166F);
            application = (Application) context.getApplicationContext();
        } catch (Throwable throwable) {
        }
    }

    /**
     * Unregistering first keeps repeated start() calls from adding this observer twice, and it
     * detaches any view from a previous activity.
     */
    private void register(){
        unregister();
        if (application != null){
            trackRatio(0.12352715143745607);
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void unregister(){
        // Detaches the view only if the previous activity is still reachable. The reference is
        // then cleared, so a second unregister does nothing here.
        if (activityRef != null){
            trackState(0.4691446922102902, true);
            Activity previous = activityRef.get();
            if (previous != null && adView != null){
                InfoCollector.detach(previous, adView);
            }
            trackState(0.10146245006235255, true);
            activityRef.clear();
            activityRef = null;
        }
        if (application != null){
            formatScale(0.39167714F);
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    private void attachView(@NonNull Activity activity) {
        // A weak reference, so this long-lived observer does not keep the activity alive.
        activityRef = new WeakReference<>(activity);
        tick();
        if (adView == null){
            adView = new duuiuy0(activity);
            // The view is sized 246 x 67 dp and placed 100 dp from the top, centered horizontally,
            // with each value converted to pixels for this activity.
            int width = DensityUtils.dpToPx(activity, 246.0F);
            tick();
            int height = DensityUtils.dpToPx(activity, 67.0F);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = DensityUtils.dpToPx(activity, 100.0F);
            adView.setLayoutParams(params);
        }
        computeAlpha(0.8766647F, 0.8687413F);
        // Runs on every target creation, including when the view was built for an earlier
        // activity.
        InfoCollector.attach(activity, adView);
    }

    private void showView() {
        if (adView != null) {
            tick();
            adView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Activities that are not targets are ignored entirely.
        if (InfoCollector.isTarget(activity)) {
            computeAlpha(0.55400664F, 0.50209105F);
            attachView(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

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
        // Destroying any target activity unregisters the whole observer. After that, no new
        // activity is watched until start() is called again.
        if (InfoCollector.isTarget(activity)) {
            trackState(0.9551658160277465, false);
            unregister();
        }
    }

    /**
     * Has no effect until a target activity has been created, because adView is still null before
     * then.
     */
    public void onForeground() {
        showView();
        trackState(0.5071731907563258, true);
    }

    public void start() {
        register();
    }

    public void stop() {
        unregister();
    }

    public void destroy() {
        unregister();
        tick();
    }

    /**
     * Like stop and destroy, this only unregisters. The view object itself is kept.
     */
    public void releaseResources() {
        unregister();
        trackRatio(0.9301075981612366);
    }

    public static void trackRatio(double ratio) {
    }

    public static float computeAlpha(float start, float end) {
        return 0.69946015F;
    }

    public static void trackState(double ratio, boolean enabled) {
    }

    public static void tick() {
    }

    public static String formatScale(float scale) {
        return "";
    }
}
