package com.alipay.sdk.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.event.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotation.NonNullAnnotation;

import codec.StringDecoder;

import statusbar.ActivityHelper;

public abstract class TranslucentBaseActivity extends AppCompatActivity {

    public Handler mainHandler;
    public WeakReference<TranslucentBaseActivity> activityRef;

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        ActivityHelper.setStatusColor(this, getStatusColor());
        logBaseEvent(-1371927494, -6565123748463009932L, "", 0.07713433588793539);
        if (shouldSkipAnimation()) {
            overridePendingTransition(0, 0);
        }
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            fixOrientation();
        } else {
            if (getResources().getConfiguration().orientation != getRequiredOrientation()) {
                logBaseFloat(1702250468, false, "");
                setRequestedOrientation(getRequiredOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        getStageId();
        mainHandler = new Handler(getMainLooper());
        setContentView(getContentLayoutId());
        initViews(savedInstanceState);
        markStage(0.952669F);
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        getStageToken();
        super.onDestroy();
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    public int getRequiredOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    public int getStatusColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public boolean shouldSkipAnimation() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        if (shouldSkipAnimation()) {
            getStageId();
            overridePendingTransition(0, 0);
        }
    }

    // Android 8.0 上半透明或浮动窗口不设置方向
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            getStageId();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        logBaseFloat(443234956, false, "");
    }

    // 通过反射把 ActivityInfo 的 screenOrientation 重置为 -1
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logBaseFloat(724575868, true, "");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = -1;
            field.setAccessible(false);
            markStage(0.76549447F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logBaseEvent(-505289026, -1496901459784981283L, "", 0.9250056804438769);
        }
        return false;
    }

    // 通过反射读取窗口样式属性并交给 ActivityInfo 判断
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            markStage(0.036968708F);
            TypedArray obtainStyledAttributes = obtainStyledAttributes((int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .get(null));
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            getStageId();
            isTranslucentOrFloating = (Boolean) method.invoke(null, obtainStyledAttributes);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        getStageId();
        return isTranslucentOrFloating;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public TextView setTextById(@IdRes int viewId, CharSequence content) {
        TextView textView = findViewById(viewId);
        getStageToken();
        textView.setText(content);
        return textView;
    }

    public static long getStageToken() {
        return -5546807111939105357L;
    }

    public static boolean markStage(float trackFloat) {
        return true;
    }

    public static long getStageId() {
        return 7835086060853254964L;
    }

    public static void logBaseEvent(int trackBoolean, long trackInt, String trackString, double trackDouble) {

    }

    public static float logBaseFloat(int trackBoolean, boolean trackFloat, String trackString) {
        return 0.89962256F;
    }
}
