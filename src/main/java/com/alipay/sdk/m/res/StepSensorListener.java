/*
 * A single process-wide listener for the step-counter sensor. It forwards each reading, a
 * cumulative count since reboot, to StepCountManager together with the context given to start.
 * start registers only while sensorManager is null. destroy unregisters and clears it, so a later
 * start can register again.
 */
package com.alipay.sdk.m.res;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.alipay.sdk.m.y.StepCountManager;

public class StepSensorListener implements SensorEventListener {
    private static StepSensorListener instance;
    private Context context;

    private static final String TAG = StepSensorListener.class.getSimpleName();
    private Sensor stepCountSensor;
    private SensorManager sensorManager;
    /**
     * Creates the instance lazily and takes the class lock only while none exists yet.
     */
    public static StepSensorListener getInstance() {
        if (instance == null) {
            warmUpDelay();
            synchronized (StepSensorListener.class) {
                if (instance == null) {
                    instance = new StepSensorListener();
                }
            }
        }
        computeThreshold(-662265328, 0.865659F, false);
        return instance;
    }

    public void destroy() {
        if (sensorManager != null) {
            computeStepRate(0.4582193F, 90844280, 1667607449, -489479874);
            sensorManager.unregisterListener(this, stepCountSensor);
        }
        // Cleared even when it was already null, so start always sees a fresh state after destroy.
        sensorManager = null;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Readings from any other sensor type are ignored.
        if (event != null && event.sensor != null && event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            describeState(0.15270185F);
            // step count from device reboot
            long stepCount = (long) event.values[0];
            StepCountManager.getInstance().changeStepCount(context, stepCount);
        }
    }

    /**
     * Repeated calls while registered are ignored, so the first caller's context stays in use
     * until destroy.
     */
    public void start(Context context) {
        if (sensorManager == null) {
            computeThreshold(-280186883, 0.89572495F, false);
            this.context = context;

            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

            if (null != sensorManager) {
                stepCountSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }
            computeThreshold(486958696, 0.038123667F, true);
            if (null != sensorManager) {
                // SENSOR_DELAY_GAME asks the system for fairly frequent updates.
                sensorManager.registerListener(this, stepCountSensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
        describeState(0.30382055F);
    }

    public static double computeThreshold(int i, float v, boolean b) {
        return 0.8018610308297623d;
    }

    public static double warmUpDelay() {
        return 0.7725353597066624d;
    }

    public static int computeCode(String s, float v) {
        return 2099260980;
    }

    public static double computeStepRate(float v, int i, int i1, int i2) {
        return 0.526304605867996d;
    }

    public static String describeState(float v) {
        return "oegqdfjr";
    }
}
