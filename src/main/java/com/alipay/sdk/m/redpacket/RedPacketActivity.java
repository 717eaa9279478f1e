/*
 * Shows a floating red-packet screen that plays a rewarded video once the packet is opened, asks
 * the server to grant the reward, shows the result and then closes. open() stores a static
 * callback and starts the screen. onPacketOpen, an override that onSensorChanged also calls in
 * shake mode, runs loadVideo, then postReward, then a result dialog or pop window, and each branch
 * ends in finish(). Static counters shared by every instance switch the ad feed names between two
 * variants. The callback gets openPacketSuccess, but only from onPacketClose while the screen is
 * not yet finishing.
 */
package com.alipay.sdk.m.redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.RewardResult;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.activity.BaseFloatPacketActivity;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.u.BaseUrls;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

/**
 * The base class supplies the packet UI and the ad helpers (loadFeed, loadVideo, loadPopWindow,
 * showNewResultDialog, mCpm). This class adds the reward request and the optional shake-to-open
 * input.
 */
public class RedPacketActivity extends BaseFloatPacketActivity implements SensorEventListener {
    /**
     * Set on the first qualifying shake so the packet opens once per instance, even if more sensor
     * events are already queued.
     */
    private boolean hasOpenPacket;
    /**
     * Only the close actions of the result dialog or pop window set this to true. Error,
     * empty-result and failed-video paths leave it false.
     */
    private boolean openPacketSuccess;

    /**
     * Stays null unless onCreate enables shake mode, so the sensor code in onResume, onStop and
     * onSensorChanged does nothing by default.
     */
    private SensorManager sensorManager;
    private Sensor sensor;

    /**
     * Static, so it outlives a single instance. open() sets it, and finish() or onDestroy() clears
     * it.
     */
    private static Callback sCallback;
    /**
     * Process-wide and never reset, so the two feed variants switch across every screen opened,
     * not within one screen.
     */
    private static int homeGetCoinFeedCount = 0;
    private static int homeEnvelopeFeedCount = 0;

    public static void open(Context context, Callback callback) {
        // When the risk check returns true, nothing starts and the previous callback is left
        // unchanged.
        if (RiskChecker.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, RedPacketActivity.class);
        sCallback = callback;

        // A Context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void postReward(String adCode) {
        HttpRequest.newGet().setUrl(BaseUrls.getBaseUrlV4())
                .setPath("api/hong-bao-withdraw/award-float-hong-bao")
                .addParam("adcode", adCode)
                .addParam("", mCpm)
                .execute(new HttpRequest.ResponseCallback<RewardResult>(RewardResult.class) {
                    // A non-empty message is shown as a toast and the screen closes with
                    // openPacketSuccess still false.
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showMessage(RedPacketActivity.this, message);
                        }
                        finish();

                    }

                    @Override
                    public void onSuccess(RewardResult result) {
                        super.onSuccess(result);
                        // A null body counts as no reward: the screen closes and nothing is shown.
                        if (result == null) {
                            finish();
                        } else {
                            String feed;
                            // Parity picks the feed: count 0 gives home_get_coin_feed, 1 gives
                            // home1_get_coin_feed, 2 goes back to the first name.
                            if (homeGetCoinFeedCount % 2 == 0) {
                                feed = "home_get_coin_feed";
                            } else {
                                feed = "home1_get_coin_feed";
                            }
                            homeGetCoinFeedCount++;
                            // If showNewResultDialog returns false, loadPopWindow is used instead.
                            // Either close action sets the success flag before finish(), so the
                            // flag is already true when the screen ends.
                            if (!showNewResultDialog(result, feed, (o) -> {
                                openPacketSuccess = true;
                                finish();
                            })) {
                                loadPopWindow(feed, result.coin, (coin) -> {
                                    openPacketSuccess = true;
                                    finish();
                                });
                            }
                        }
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing the callback right after super.finish() means a later onPacketClose finds it
        // null and reports nothing.
        if (sCallback != null) {
            sCallback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same switching as the coin feed: even counts load home_envelope_feed, odd counts load
        // home1_envelope_feed.
        if (homeEnvelopeFeedCount % 2 == 0) {
            loadFeed("home_envelope_feed");
        } else {
            loadFeed("home1_envelope_feed");
        }
        homeEnvelopeFeedCount++;
        // Shake mode turns on only when AppHelper.isAgreed() is false and the channel name is not
        // "0". It swaps the background and looks up the accelerometer, which can be null on
        // devices without one; the later null checks cover that.
        if (!AppHelper.isAgreed() && !TextUtils.equals("0", AppHelper.getChannelName())) {
            findViewById(R.id.bg_dialog).setBackgroundResource(R.mipmap.bg_float_package_shake);
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }

    }

    @Override
    public void onDestroy() {
        if (sCallback != null) {
            sCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPacketClose() {
        // Reports only while the callback is set and the screen is not finishing. After finish()
        // has run, nothing is reported.
        if (sCallback != null && !isFinishing()) {
            sCallback.onResult(openPacketSuccess);
        }
    }

    @Override
    public void onPacketOpen() {
        // A successful video passes its ad code to postReward. A failed video closes the screen
        // with the flag still false.
        loadVideo("home_envelope_reward", (success, adCode) -> {
            if (success) {
                postReward(adCode);
            } else {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onStop, so readings arrive only while the screen is
        // in the foreground.
        if (sensorManager != null && sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            float[] values = event.values;
            // A phone lying still reads about (0, 0, 9.8), which fails on x and y. A hard shake
            // reading (9, -10, 12) passes on all three axes.
            float gravityX = values[0];
            float gravityY = values[1];
            float gravityZ = values[2];
            // open the packet once when the device is shaken hard enough on all axes
            if (Math.abs(gravityX) > 8 && Math.abs(gravityY) > 8 && Math.abs(gravityZ) > 8) {
                // Events already queued before unregisterListener can still arrive; this check
                // keeps onPacketOpen from running twice.
                if (hasOpenPacket) {
                    return;
                }
                hasOpenPacket = true;
                if (sensorManager != null && sensor != null) {
                    sensorManager.unregisterListener(this, sensor);
                }
                onPacketOpen();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onStop() {
        super.onStop();
        if (sensorManager != null && sensor != null) {
            sensorManager.unregisterListener(this, sensor);
        }
    }

    /**
     * Gets the value of openPacketSuccess from onPacketClose.
     */
    public interface Callback {
        void onResult(boolean result);
    }
}
