/*
 * Floating red packet overlay that decides whether to show itself through a chain of callbacks:
 * startMoving loads the config, loadWithdrawData supplies a withdraw list (cached or refreshed),
 * and refreshFlowView applies local gates and then asks the server. The server answer is kept in
 * isShowFloatHongBao, which showFloatPackage and hideFloatPackage reuse without asking again. A
 * tap, or a strong shake when shake mode is on, opens RedPacketActivity. hasOpenPacket stops a
 * second open until the result comes back, and every result path calls startMoving again.
 * attachLifeCycle ties accelerometer listening to the host's resume and pause events.
 */
package com.alipay.sdk.m.y;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.WithdrawList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui3.FloatingMoveView;
import com.alipay.sdk.m.redpacket.RedPacketConfig;
import com.alipay.sdk.m.redpacket.RedPacketActivity;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.promo.AppEventRouter;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import config.ConfigLoader;

import app.ads3.ConsentChecker;

import app.bridge.AppHelper;

import ads.DateRanges;

import ads.internal.AdSdkHelper;

import display.DensityUtils;

/**
 * 此view为悬浮红包，点击启动{@link RedPacketActivity}打开红包
 */
public class uuakmk7 extends FrameLayout implements SensorEventListener {

    private final FloatingMoveView floatView;
    private LottieAnimationView lottieAnim;
    private LottieAnimationView shakePacketAnim;
    /**
     * MMKV key holding an epoch-millis limit; while the current time is not past it,
     * refreshFlowView skips the server request. decodeLong returns 0 for a missing key, so the
     * first check always runs.
     */
    private static final String REQUEST_SHOW_FLOAT_PACKET_TIME = "REQUEST_SHOW_FLOAT_PACKET_TIME";
    /**
     * Tri-state server flag: null means no answer has been parsed yet, false means hidden, and
     * true means shown.
     */
    private Boolean isShowFloatHongBao;

    public uuakmk7(@NonNull Context context) {
        this(context, null);
        traceCheckpoint();
    }

    public uuakmk7(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceCheckpoint();
    }

    public uuakmk7(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceCheckpoint();
    }

    /**
     * Every shorter constructor delegates here, so all setup happens exactly once per instance.
     */
    public uuakmk7(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceCheckpoint();
        // Inflating with this view as root attaches the layout as children; the Lottie view added
        // next sits above it in drawing order.
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);
        createLottieView();
        // The overlay starts hidden and becomes visible only through the server path in
        // refreshFlowView.
        setVisibility(View.GONE);
        setTranslationZ(10f);
        traceCheckpoint();
        floatView = findViewById(R.id.float_view);
        floatView.setOnClickListener(this::onFloatClicked);
        ConsentChecker.clearView(findViewById(R.id.iv_float_view));
    }

    /**
     * Creates the wrap-content Lottie view used only by the close animation, added directly to
     * this FrameLayout rather than to floatView.
     */
    private void createLottieView() {
        lottieAnim = new LottieAnimationView(getContext());
        traceCheckpoint();
        lottieAnim.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(lottieAnim);
    }

    /**
     * Three gates apply in order: the packet config, then the ad config and withdraw list, then
     * the cached time limit plus the server flag. Each early exit hides the view and posts a false
     * tips event.
     */
    private void refreshFlowView(RedPacketConfig packetConfig, WithdrawList withdrawList) {
        if (packetConfig == null || !packetConfig.isShowFloatPacket()) {
            setVisibility(GONE);
            AppEventRouter.getInstance().postReceivePacketTipsEvent(false);
            traceCheckpoint();
            return;
        }

        traceCheckpoint();

        // For example, a list whose additional.todayViewCount is 0 hides the packet even when the
        // config allows it.
        if (!AdSdkHelper.isConfigEnabled() || withdrawList == null || withdrawList.list == null || withdrawList.list.isEmpty() || withdrawList.additional == null || withdrawList.additional.todayViewCount <= 0) {
            setVisibility(GONE);
            AppEventRouter.getInstance().postReceivePacketTipsEvent(false);
            traceCheckpoint();
            return;
        }

        long lastShowFloatHongbaoTime = MMKV.defaultMMKV().decodeLong(REQUEST_SHOW_FLOAT_PACKET_TIME);
        traceCheckpoint();
        // When the stored limit lies in the future, no request is made, no tips event is posted
        // and the current visibility stays as it is.
        if (System.currentTimeMillis() > lastShowFloatHongbaoTime) {
            HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/hong-bao-withdraw/is-show-float-hong-bao").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject jsonObj) {
                    super.onSuccess(jsonObj);
                    traceStep(false, 6899901158422066685L);
                    if (jsonObj != null) {
                        try {
                            // On a JSONException the method returns and the field keeps its
                            // previous value.
                            isShowFloatHongBao = jsonObj.getBoolean("isShowFloatHongBao");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }

                        traceStep(false, 9002355769622248878L);
                    }
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    super.onFinish(isSuccess);
                    AppEventRouter.getInstance().postReceivePacketTipsEvent(isShowFloatHongBao);
                    traceStep(true, 1332942590891236665L);
                    if (isShowFloatHongBao != null && isShowFloatHongBao) {
                        setVisibility(VISIBLE);
                        floatView.setVisibility(VISIBLE);
                        traceStep(true, -8121835608832109199L);
                        ImageView imageView = findViewById(R.id.iv_float_view);
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        // Shake mode is off when AppHelper.isAgreed() is true or the channel name
                        // is "0"; otherwise the looping shake animation replaces the static image.
                        if (AppHelper.isAgreed() || TextUtils.equals("0", AppHelper.getChannelName())){
                            stopShakePacketAnim();
                            enableShake = false;

                        }else {
                            startShakePacketAnim();
                            traceStep(true, 5097859520023797659L);
                            enableShake = true;
                        }
                        imageView.setLayoutParams(layoutParams);
                        traceStep(true, 5631821845740682594L);

                    } else {
                        setVisibility(GONE);
                        // Only a successful request whose flag is not true stores the end of
                        // today, so failed requests are retried on the next startMoving call.
                        if (isSuccess) {
                            MMKV.defaultMMKV().encode(REQUEST_SHOW_FLOAT_PACKET_TIME, DateRanges.getTodayEndMillis());
                        }
                    }
                    traceStep(true, -7716755396336880343L);
                }

                public static long traceStep(boolean finished, long marker) {
                    return -5124861395198166607L;
                }
            });
        }
        traceCheckpoint();

    }

    private LifecycleObserver lifecycleObserver;
    private SensorManager sensorManager;
    private Sensor sensor;
    /**
     * Plays the close animation once. When it ends, the listener removes itself so listeners do
     * not pile up across opens. It then clears the frame, restarts the load chain and finally
     * clears hasOpenPacket so the packet can be opened again.
     */
    private void startClosePacketAnim() {
        lottieAnim.setAnimation("close_float_packet.json");
        traceCheckpoint();
        lottieAnim.playAnimation();
        lottieAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isTraced();
                lottieAnim.removeAnimatorListener(this);
                lottieAnim.cancelAnimation();
                lottieAnim.setImageDrawable(null);
                startMoving();
                traceRatio(0.8274701277228909, false);
                hasOpenPacket = false;
            }

            public static String traceLabel() {
                return "kioggrrg";
            }

            public static long traceOffset(long marker, boolean finished, double ratio) {
                return -3606506195671101217L;
            }

            public static boolean isTraced() {
                return false;
            }

            public static long traceRatio(double ratio, boolean finished) {
                return -2319090163128917429L;
            }

            public static boolean isTraceReached(long marker, float start, float end) {
                return false;
            }
        });
    }

    /**
     * Written only on the show path of refreshFlowView and read by onSensorChanged, so shaking has
     * no effect until the server has said to show the packet.
     */
    private boolean enableShake;
    /**
     * True from the moment RedPacketActivity is launched until onPacketOpenResult or the close
     * animation resets it, so repeated taps or shakes in between are ignored.
     */
    private boolean hasOpenPacket;
    private void startOpenPacketAnim() {
        if (hasOpenPacket) {
            traceCheckpoint();
            return;
        }
        hasOpenPacket = true;
        // The float is hidden at once, so it cannot be tapped again, and it only reappears when
        // refreshFlowView shows it again.
        floatView.setVisibility(View.GONE);
        RedPacketActivity.open(getContext(), this::onPacketOpenResult);
        traceCheckpoint();
    }

    // 摇一摇开红包动画
    private void startShakePacketAnim() {
        // Created once and reused: 92x112 dp, with a repeat count of -1 so it loops without end.
        // It is added inside floatView, so it moves with the float, and the static image is hidden
        // while it plays.
        if (shakePacketAnim == null) {
            traceCheckpoint();
            shakePacketAnim = new LottieAnimationView(getContext());
            shakePacketAnim.setLayoutParams(new ViewGroup.LayoutParams(DensityUtils.dpToPx(getContext(), 92f), DensityUtils.dpToPx(getContext(), 112f)));
            shakePacketAnim.setRepeatCount(-1);
            shakePacketAnim.setAnimation("shake_packet.json");
            traceCheckpoint();
            shakePacketAnim.setImageAssetsFolder("lottie/images_shake_packet/");
            floatView.addView(shakePacketAnim);
        }
        shakePacketAnim.playAnimation();
        findViewById(R.id.iv_float_view).setVisibility(View.GONE);
    }

    /**
     * Pauses rather than removing the shake view, so a later startShakePacketAnim call reuses the
     * same view.
     */
    private void stopShakePacketAnim(){
        if (shakePacketAnim != null){
            traceCheckpoint();
            shakePacketAnim.pauseAnimation();
        }
        findViewById(R.id.iv_float_view).setVisibility(View.VISIBLE);
    }

    /**
     * Either way the load chain runs again: directly when the packet was not opened, or after the
     * close animation when it was.
     */
    private void onPacketOpenResult(boolean opened) {
        if (opened) {
            traceCheckpoint();
            startClosePacketAnim();
        } else {
            startMoving();
            hasOpenPacket = false;
        }
        traceCheckpoint();
    }

    private void onFloatClicked(@NonNull View v) {
        startOpenPacketAnim();
    }

    private void loadWithdrawData(RedPacketConfig packetConfig) {
        // The cached withdraw list value is used when it is present; otherwise a refresh is
        // requested and refreshFlowView runs from its callback.
        WithdrawList currentList = (WithdrawList) WalletManager.getWithdrawList().getValue();
        if (currentList == null) {
            traceCheckpoint();
            WalletManager.refreshWithdrawList((loadedList -> onWithdrawListLoaded(packetConfig, loadedList)));
        } else {
            refreshFlowView(packetConfig, currentList);
        }
    }

    private void onWithdrawListLoaded(RedPacketConfig packetConfig, WithdrawList withdrawList) {
        refreshFlowView(packetConfig, withdrawList);
    }

    /**
     * This is the entry point of the config, withdraw list and server chain that decides
     * visibility; it is also called again after every open attempt.
     */
    public void startMoving() {
        ConfigLoader.loadConfig((packetConfig -> loadWithdrawData(packetConfig)));
        traceCheckpoint();
    }

    /**
     * The accelerometer is sampled only between ON_RESUME and ON_PAUSE of the attached lifecycle,
     * at SENSOR_DELAY_GAME rate.
     */
    private void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            traceCheckpoint();
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            sensorManager.unregisterListener(this, sensor);

        }
    }

    public void attachLifeCycle(Lifecycle lifecycle) {
        // The same condition that turns shake mode off skips all sensor and lifecycle setup, so in
        // that case no accelerometer listener is ever registered.
        if (AppHelper.isAgreed() || TextUtils.equals("0",AppHelper.getChannelName())){
            traceCheckpoint();
            return;
        }

        if (floatView != null) {
            if (sensorManager == null){
                sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
                traceCheckpoint();
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }

            floatView.attachLifeCycle(lifecycle);
            traceCheckpoint();
            if (lifecycle != null) {
                // Any earlier observer is removed from the lifecycle passed in before the new one
                // is added, so repeated calls with the same lifecycle do not deliver events twice.
                if (lifecycleObserver != null) {
                    lifecycle.removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                }
                traceCheckpoint();
                lifecycleObserver = (LifecycleEventObserver) this::onLifecycleChanged;
                traceCheckpoint();
                lifecycle.addObserver(lifecycleObserver);
            }
        }
    }

    /**
     * Acts only when the server flag is true; INVISIBLE keeps the float's layout space, unlike
     * GONE.
     */
    public void hideFloatPackage() {
        if (isShowFloatHongBao != null && isShowFloatHongBao) {
            floatView.pause();
            floatView.setVisibility(View.INVISIBLE);
        } else {
            traceCheckpoint();
        }

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Shake is ignored unless the view and the float view are visible and shake mode is on.
        if (getVisibility() != View.VISIBLE || floatView.getVisibility() != View.VISIBLE){
            traceCheckpoint();
            return;
        }
        if (!enableShake) {
            traceCheckpoint();
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            traceCheckpoint();
            float y = event.values[1];
            float z = event.values[2];

            // All three axes must exceed 8 m/s² in magnitude at the same moment. For example,
            // values of (9, -9, 9) trigger an open, but (12, 2, 9) do not, and a phone at rest
            // with about 9.8 on a single axis never does.
            if (Math.abs(x) > 8 && Math.abs(y) > 8 && Math.abs(z) > 8) {
                startOpenPacketAnim();
            }
        }

        traceCheckpoint();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * A null flag runs the full load chain, false does nothing, and true resumes and shows the
     * float without a new server request.
     */
    public void showFloatPackage(){
        if (isShowFloatHongBao == null) {
            traceCheckpoint();
            startMoving();
        } else if (!isShowFloatHongBao) {
            traceCheckpoint();
            return;
        } else {
            floatView.resume();
            floatView.setVisibility(View.VISIBLE);
        }

        traceCheckpoint();
    }

    /**
     * Returns a fixed value and has no side effects, like traceStep and the helpers in the
     * close-animation listener.
     */
    public static int traceCheckpoint() {
        return 1367890577;
    }
}
