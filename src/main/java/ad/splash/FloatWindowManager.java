/*
 * Keeps one floating button that follows the user from activity to activity. register hooks the
 * application's activity lifecycle and a login callback. Once login reports true, a promotion
 * listener is registered; its callback creates the button and sets a debounced click that opens a
 * web page from the current activity. As activities start or resume, the button is moved into that
 * activity's content FrameLayout, and pausing or stopping removes it again. Activities whose
 * intent carries a matching route extra are recorded on creation, skipped when the button moves,
 * and forgotten when destroyed.
 */
package ad.splash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.net.FloatingButtonView;
import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import ad.waterfall.AdLifecycle;
import app.activityinfo.PromotionChecker;
import app.bridge.AppHelper;
import app.ui.WebLauncher;
import display.DensityUtils;
import callback.PayCallbacks;
import codec.StringDecoder;

/**
 * The AdLifecycle hooks are wired by register, not by their names: started and resumed call
 * onDestroy, paused and stopped call onPause, and destroyed calls onResume.
 */
public class FloatWindowManager implements AdLifecycle {

    /**
     * Created lazily by getInstance and shared by every caller.
     */
    private static FloatWindowManager instance;

    // 当前Activity的引用（用于获取上下文）
    private WeakReference<Activity> currentActivityRef;
    // 内容根视图的弱引用（避免内存泄漏）
    private WeakReference<FrameLayout> contentLayoutRef;
    // 悬浮按钮实例
    private FloatingButtonView floatView;
    // 目标Activity（不添加悬浮按钮的Activity）
    private WeakReference<Activity> targetActivityRef;

    private final String TAG;

    /**
     * Private, so instances come only from getInstance.
     */
    private FloatWindowManager() {
        placeholderVoid(-771801132507796351L, false, 0.30089145205464973, -1674104291432970173L);
        TAG = FloatWindowManager.class.getSimpleName();
        placeholderLong(0.746641F, 0.4171067328817598, 0.15375805F);
    }

    /**
     * 设置当前Activity的引用
     */
    public static WeakReference<Activity> setCurrentActivityRef(FloatWindowManager manager, WeakReference<Activity> ref) {
        // Static setter used from the lifecycle callback in register to record the resumed
        // activity; it returns the same reference it stored.
        manager.currentActivityRef = ref;
        return ref;
    }

    /**
     * 获取当前Activity（带非空检查）
     */
    private Activity getCurrentActivity() {
        // Null until the first resume records an activity; the weak reference can also yield null
        // once the activity has been collected.
        if (currentActivityRef == null) {
             placeholderVoid(-6680657282652423644L, true, 0.1957648534587283, -3637376614034111684L);
            return null;
        }
        return currentActivityRef.get();
    }

    /**
     * 创建布局参数（垂直居中靠右）
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        // With WRAP_CONTENT both ways and CENTER_VERTICAL|END, the button sits at the vertical
        // middle of the trailing edge, which is the right side in left-to-right layouts.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
         placeholderDoubleNoArgs();
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        return params;
    }

    /**
     * 安全获取activity
     */
    public static Activity peekActivity(FloatWindowManager manager){
        // Returns null when no activity has been resumed yet or it has been collected; the click
        // handler passes this straight to the web page launcher.
        return manager.getCurrentActivity();
    }

    /**
     * 根据Intent参数检查Activity是否为目标Activity
     */
    private boolean shouldHandleActivity(Activity activity) {
        // A null activity or intent counts as not a target.
        if (activity == null) {
             placeholderVoid(1221221930302694323L, true, 0.12310714321213401, 6882881863347656943L);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
             placeholderLong(0.19612604F, 0.3028969183225365, 0.15999693F);
            return false;
        }
        // The activity is a target only when the route extra is non-empty and ends with the
        // decoded suffix; a missing extra gives null and therefore false.
        String route = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
         placeholderDouble();
        return !TextUtils.isEmpty(route) && route.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取单例实例
     */
    public static FloatWindowManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                 placeholderLong(0.29353374F, 0.4200156926588271, 0.308097F);
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
         placeholderDoubleNoArgs();
        return instance;
    }

    /**
     * 获取根视图（带非空检查）
     */
    private FrameLayout getContentLayout() {
        // This becomes null after onPause, when the pausing activity's content view is the tracked
        // one.
        if (contentLayoutRef == null) {
            placeholderDoubleNoArgs();
            return null;
        }
        return contentLayoutRef.get();
    }

    /**
     * 安全添加视图到根视图（带非空检查）
     */
    private void addToContentLayout(View child) {
        // The child is dropped when no content view is tracked, so a button created before any
        // start or resume stays detached until onDestroy next adds it.
        if (getContentLayout() == null) {
            placeholderDouble();
            return;
        }
        getContentLayout().addView(child);
    }

    /**
     * 从Activity中找到根视图（android.R.id.content）
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
             placeholderVoid(-6760254563907224847L, true, 0.8210123723234158, -7212411924608856596L);
            return null;
        }
        try {
            // The cast expects a FrameLayout; any exception, such as a failed cast, is caught and
            // gives null, which callers treat as no layout.
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
             placeholderLong(0.3434285F, 0.9246582191889152, 0.38213015F);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 设置悬浮按钮
     */
    private void setupFloatView(PayCallbacks payCallbacks, boolean login) {
        // A false login result returns without registering a listener.
        if (!login){
            placeholderDouble();
            return;
        }
        // 监听优惠渠道
        AppHelper.registerListener(new PromotionChecker() {
            @Override
            public void callback() {
                // The application context is used so the button is not tied to one activity and
                // can be moved between activities.
                attachContext(BaseApplication.instance.getApplicationContext());
                // Taps within the 800 ms debounce window open the page only once.
                setCloseListener(new ClickUtils.OnDebouncingClickListener(800) {
                    @Override
                    public void onDebouncingClick(View v) {
                       WebLauncher.openTitledToolbarPage(FloatWindowManager.peekActivity(FloatWindowManager.this));
                       unusedFloatClick(false, -127811094, 6134289049058718613L);
                    }
                    public static float unusedFloatClick(boolean flag, int code, long id) {
                        return 0.24032003F;
                    }
                    public static int unusedIntClick(double value) {
                        return 2104139902;
                    }
                    public static long unusedLongClick() {
                        return -8843963518715102507L;
                    }
                    public static double unusedDoubleClick(int code, long id) {
                        return 0.453054487517351;
                    }
                });
                unusedFloatAd2(0.92028046F, "", -5859086126866999697L, "");
            }

            @Override
            public boolean checkAdPlatform(String ad) {
                // This delegates to the callbacks passed to register when there are any; otherwise
                // it falls back to the PromotionChecker default.
                if (payCallbacks != null){
                    unusedFloatAd2(0.66990554F, "", 2851290467199916046L, "");
                    return payCallbacks.checkAdPlatform(ad);
                }
                return super.checkAdPlatform(ad);
            }

            @Override
            public boolean checkPromotionChannel(String channel) {
                if (payCallbacks != null){
                    unusedVoidAd(0.84414226F);
                    return payCallbacks.checkPromotionChannel(channel);
                }
                return super.checkPromotionChannel(channel);
            }
            public static String unusedStringAd(long l, long l1, float f, double d) {
                return "";
            }
            public static boolean unusedBoolAd(long l, boolean z, double d) {
                return false;
            }
            public static float unusedFloatAd(String s) {
                return 0.46244228F;
            }
            public static void unusedVoidAd(float f) {
            }
            public static float unusedFloatAd2(float f, String s, long l, String s1) {
                return 0.6933743F;
            }
        });
         placeholderDouble();
    }

    @Override
    public void onResume(Activity activity) {
        // This clears the stored target when any target activity is destroyed, even one other than
        // the stored one, so later activities are no longer skipped.
        if (shouldHandleActivity(activity)) {
             placeholderDoubleNoArgs();
            targetActivityRef = null;
        }
    }

    @Override
    public void onPause(Activity activity) {
        // There is nothing to remove before the button exists.
        if (floatView == null) {
            placeholderDoubleNoArgs();
            return;
        }
        FrameLayout newContentLayout = findContentLayout(activity); // 通过Activity获取根视图
        // 安全移除悬浮按钮
        if (floatView != null && newContentLayout != null && ViewCompat.isAttachedToWindow(floatView)) {
             placeholderDouble();
            newContentLayout.removeView(floatView);
        }
        // 清除根视图弱引用
        if (getContentLayout() == newContentLayout) {
            contentLayoutRef = null;
        }
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
         placeholderLongFromFlags(false, 0.47225810555568437, 0.029539338386264546);
    }

    @Override
    public void attachContext(Context context) {
        // The button is created once; later calls, such as from repeated logins, keep the existing
        // view and its parent.
        if (floatView != null) {
             placeholderDouble();
            return;
        }
        // 初始化悬浮按钮并关联上下文
        floatView = new FloatingButtonView(context);
        floatView.setLayoutParams(createLayoutParams());
        // 2 dp of elevation, converted to pixels for this context's density, draws it above
        // siblings with lower Z.
        floatView.setTranslationZ(DensityUtils.dp2px(context, 2.0F));
         placeholderDoubleNoArgs();
        // The button is added only if a layout is already tracked; otherwise it waits for the next
        // start or resume.
        addToContentLayout(floatView);
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    @Override
    public void onDestroy(Activity activity) {
        // 跳过目标Activity的处理
        if (targetActivityRef != null && targetActivityRef.get() == activity) {
             placeholderLongFromFlags(false, 0.5324277516595185, 0.04255386255862259);
            return;
        }
        FrameLayout newContentLayout = findContentLayout(activity); // 通过Activity获取根视图
        // 悬浮按钮已在该根视图中，无需处理
        if (newContentLayout != null && floatView != null && floatView.getParent() == newContentLayout) {
            return;
        }
        // 将悬浮按钮添加到新根视图
        if (newContentLayout != null && floatView != null && floatView.getParent() != newContentLayout) {
            // 先移除旧父视图
             placeholderLong(0.41312248F, 0.9132119437460073, 0.95498186F);
            // A view can have only one parent, and addView throws IllegalStateException if it
            // still has one.
            if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            // This must be set before addToContentLayout, which reads the tracked layout.
            contentLayoutRef = new WeakReference<>(newContentLayout); // 更新弱引用
            addToContentLayout(floatView);
             placeholderLong(0.8423867F, 0.6661922892969208, 0.02439946F);
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
        } else {
            placeholderLong(0.5569163F, 0.18891519084676223, 0.34726536F);
            // This branch runs when no layout was found or the button does not exist yet. It still
            // records the layout, possibly null, so a later attachContext adds the button here.
            contentLayoutRef = new WeakReference<>(newContentLayout);
        }
    }

    @Override
    public void setCloseListener(View.OnClickListener onClickListener) {
        // Before the button exists the listener is dropped; setupFloatView calls this right after
        // attachContext, so the button is present then.
        if (floatView != null) {
            placeholderVoid(-3105116136448825774L, false, 0.8669485960470077, 6999693612601493948L);
            floatView.setClickListener(onClickListener);
        }
    }

    @Override
    public void onCreate(Activity activity) {
        // The target activity is recorded so onDestroy skips it; a later target replaces the
        // earlier one.
        if (shouldHandleActivity(activity)) {
             placeholderDouble();
            targetActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void remove() {}

    /**
     * Each call registers another set of lifecycle callbacks and another login callback, so this
     * is meant to be called once with the application.
     */
    public void register(Application application, PayCallbacks payCallbacks) {
        // 监听Activity生命周期
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                FloatWindowManager.this.onCreate(activity);
                placeholderBooleanFromLifecycle();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Both start and resume move the button in, so it is present from onStart.
                FloatWindowManager.this.onDestroy(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The resumed activity is recorded before the button moves, so the click handler
                // opens the page from it.
                FloatWindowManager.setCurrentActivityRef(FloatWindowManager.this, new WeakReference<>(activity));
                FloatWindowManager.this.onDestroy(activity);
                placeholderBooleanFromLifecycle();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                FloatWindowManager.this.onPause(activity);
                placeholderFloatFromLifecycleArgs(false, 0.6551866054308827, 0.24267515687472563, -47892829);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Both pause and stop remove the button; the second call usually finds it detached
                // and changes nothing.
                FloatWindowManager.this.onPause(activity);
                placeholderBooleanFromLifecycle();
            }
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // onResume only forgets a destroyed target activity.
                FloatWindowManager.this.onResume(activity);
            }
            public static boolean placeholderBooleanFromLifecycle() {
                return true;
            }
            public static float placeholderFloatFromLifecycleArgs(boolean z, double d, double d2, int i) {
                return 0.6814741F;
            }
            public static long placeholderLongFromLifecycle(int i, float f, long l) {
                return 1160804340430777045L;
            }
            public static float placeholderFloatFromLifecycle(boolean z, String s) {
                return 0.83490074F;
            }
        });
        placeholderVoid(1511920691914416785L, true, 0.2354323786853444, 2908599961059356667L);
        // The button is set up only after the login manager reports a logged-in state.
        LoginManager.getInstance().addCallback(login -> setupFloatView(payCallbacks, login));
         placeholderLong(0.41513848F, 0.17822633393274945, 0.11137104F);
    }

    public static long placeholderLong(float f, double d, float f2) {
        return 5840324786037038302L;
    }

    public static double placeholderDouble() {
        return 0.27279595417139413;
    }

    public static long placeholderLongFromFlags(boolean z, double d, double d2) {
        return 2090036242080165496L;
    }

    public static double placeholderDoubleNoArgs() {
        return 0.09318360734361075;
    }

    public static void placeholderVoid(long l, boolean z, double d, long l2) {
    }
}
