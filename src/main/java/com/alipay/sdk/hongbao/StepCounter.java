/*
 * Turns the device step-counter sensor, which counts steps since boot, into a count for the
 * current day and pushes that count to registered listeners. After init registers the singleton
 * with the sensor, each onSensorChanged call works out the day's count in getCurStep. It then
 * saves that count to MMKV together with the raw sensor value and the save time, and notifies the
 * listeners. The next event reads the saved record back and adds the sensor's growth since then,
 * so the day's count survives reboots and process restarts as long as the record is from today.
 * Listeners added later receive the last computed count at once.
 */
package com.alipay.sdk.hongbao;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import ads.DateRanges;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.util.PermissionRequester;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.reflect.TypeToken;

public class StepCounter implements SensorEventListener {

    private final static String STEP_MAP_KEY = "step_map";
    /**
     * Wall-clock ms of the last save; a saved record counts only while this time falls inside
     * today's range.
     */
    private final static String KEY_RECORD_TIME = "RECORD_TIME";
    // day count -> current day count
    private final static String KEY_STEP_COUNT = "STEP_COUNT";
    // sensor step record -> current device boot
    private final static String KEY_STEP_TOTAL_COUNT = "STEP_TOTAL_COUNT";

    private static final StepCounter INSTANCE = new StepCounter();

    private final List<OnStepCountChangeListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Last computed day count, shared by onSensorChanged and addListener; it stays 0 until the
     * first event.
     */
    private long curStep;
    /**
     * Set only after a successful registration, so a call refused for missing permission or a
     * missing sensor can be retried later.
     */
    private boolean isInit;


    private StepCounter() {}

    /**
     * 计算今日的步数
     */
    private long getCurStep(SensorEvent event) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Wall-clock time of the last boot in ms: the current time minus the nanoseconds since
        // boot divided by 1,000,000.
        long initialized = System.currentTimeMillis() - elapsedRealtimeNanos / 1000000;
        long[] todayTimeRange = DateRanges.getTodayRange();

        Map<String, Long> latestStepMap = getLatestStepMap();

        // A boot time outside today means the sensor total includes steps from before today, so
        // only growth on top of today's saved record is counted.
        if (initialized < todayTimeRange[0] || initialized > todayTimeRange[1]) {
            // 已经跨天，那么重新计算当天的步数
            if (initialized + event.timestamp/1000000 < todayTimeRange[0]) {// 事件时间早于今天
                return 0;
            }

            Long recordTime = 0L;
            Long curDayLastStep = 0L;
            Long curBootTotalStep = 0L;

            if (latestStepMap != null) {
                recordTime = latestStepMap.get(KEY_RECORD_TIME);
                curDayLastStep = latestStepMap.get(KEY_STEP_COUNT);
                curDayLastStep = curDayLastStep == null ? 0L : curDayLastStep;
                curBootTotalStep = latestStepMap.get(KEY_STEP_TOTAL_COUNT);
                curBootTotalStep = curBootTotalStep == null ? 0L : curBootTotalStep;
            }

            // Growth of the sensor total since the last save, never negative; for example, a saved
            // total of 5000 and a reading of 5300 give 300.
            long curBootIncreaseStep = Math.max(0, (long) event.values[0] - curBootTotalStep);

            // With a record from today the result is its count plus the growth, for example 1200 +
            // 300 = 1500. Without one the day restarts from 0, and the saved totals become the
            // next baseline.
            if (latestStepMap != null &&
                    recordTime != null && recordTime >= todayTimeRange[0] && recordTime <= todayTimeRange[1]) {
                return curDayLastStep + curBootIncreaseStep;
            } else {
                return 0;
            }

        } else {
            // The device booted today, so the raw reading covers only today's steps.
            if (latestStepMap != null) {
                Long recordTime = latestStepMap.get(KEY_RECORD_TIME);
                if (recordTime != null && recordTime >= todayTimeRange[0] && recordTime <= todayTimeRange[1]) {
                    Long curDayLastStep = latestStepMap.get(KEY_STEP_COUNT);
                    curDayLastStep = curDayLastStep == null ? 0L : curDayLastStep;
                    Long curBootTotalStep = latestStepMap.get(KEY_STEP_TOTAL_COUNT);
                    curBootTotalStep = curBootTotalStep == null ? 0L : curBootTotalStep;
                    long curBootIncreaseStep = Math.max(0, (long) event.values[0] - curBootTotalStep);

                    // A reading below the saved total means the counter restarted, so the whole
                    // reading is new: 1200 saved steps, a saved total of 5000 and a reading of 300
                    // give 300 + 1200 = 1500.
                    if (curBootTotalStep > event.values[0]) {// if boot, so curBootIncreaseStep = stepCount
                        return (long) event.values[0] + curDayLastStep;
                    } else {
                        return curDayLastStep + curBootIncreaseStep;
                    }
                }
            }
            // With no record from today, the raw count since today's boot is used as it is.
            return (long) event.values[0];
        }

    }

    public static StepCounter getInstance() {
        return INSTANCE;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        curStep = getCurStep(event);
        // Saving runs on every event, so the stored totals are the baseline for the next event.
        saveStep(curStep, (long) event.values[0]);// 存储当前的步数 和当前的sensor步数
        notifyListener(curStep);
        String stepStr = "step:" + event.values[0];
        String curStepStr = "curStep:" + curStep;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private Map<String, Long> getLatestStepMap() {
        String latestStepJson = MMKV.defaultMMKV().decodeString(STEP_MAP_KEY);

        Type type = new TypeToken<Map<String, Long>>() {
        }.getType();
        // Callers treat a null result as having no saved record.
        Map<String, Long> latestStepMap = (Map<String, Long>) GsonUtils.fromJson(latestStepJson, type);
        return latestStepMap;
    }

    private void saveStep(long curStep, long step) {
        // A fresh map replaces the stored record, holding the save time, the day count and the raw
        // sensor value.
        Map<String, Long> stepMap = new HashMap<>();
        stepMap.put(KEY_RECORD_TIME, System.currentTimeMillis());
        stepMap.put(KEY_STEP_COUNT, curStep);
        stepMap.put(KEY_STEP_TOTAL_COUNT, step);
        MMKV.defaultMMKV().encode(STEP_MAP_KEY, GsonUtils.toJson(stepMap));
    }

    private void notifyListener(long curStep) {
        // CopyOnWriteArrayList iterates over a snapshot, so a listener may remove itself during
        // this loop.
        for (OnStepCountChangeListener listener : mListeners) {
            listener.onStepCountChange(curStep);
        }
    }

    public void addListener(OnStepCountChangeListener listener) {
        // Duplicates are ignored, and a newly added listener is called once right away with the
        // current count.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
            listener.onStepCountChange(curStep);
        }
    }

    public void removeListener(OnStepCountChangeListener listener) {
        if (listener != null) {
            mListeners.remove(listener);
        }
    }

    public void init(Context context) {
        // Registers only once, and only while ACTIVITY_RECOGNITION is granted; the sensor service
        // comes from the application context.
        if (!isInit && PermissionRequester.isGranted(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
            SensorManager sensorManager = (SensorManager) context.getApplicationContext()
                    .getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager == null) {
                return;
            }

            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (sensor == null) {
                return;
            }

            curStep = 0;
            // SENSOR_DELAY_UI sets the requested delivery rate for the step-counter events.
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            isInit = true;
        }
    }

    public interface OnStepCountChangeListener {
        void onStepCountChange(long curStep);
    }
}
