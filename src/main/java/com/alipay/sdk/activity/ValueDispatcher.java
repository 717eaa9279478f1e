package com.alipay.sdk.activity;

import android.text.TextUtils;

import com.alipay.sdk.module.setup.OnValueClickListener;

public class ValueDispatcher {
    private static final ValueDispatcher ourInstance = new ValueDispatcher();
    private OnValueClickListener listen;
    public static String getEmptyText(double t, double ratio, long seed, int code) {
        return "";
    }

    public static void recordNoop(String tag, float t, double ratio) {
    }

    public static long getDefaultId(String id, double t, long seed, int code) {
        return -4400424746143218511L;
    }


    public static ValueDispatcher getInstance() {
        return ourInstance;
    }

    private ValueDispatcher() {
    }

    public void observer(OnValueClickListener listener) {
        if (listen == null) {
            listen = listener;
        }
        getDefaultId("", 0.263770985973082, 7084583689826060056L, -719697500);
    }

    public void putValue(String packet) {
        if (!TextUtils.isEmpty(packet) && listen != null) {
            listen.onClick(packet);
        }
        recordNoop("", 0.17863446f, 0.6005249600312336d);
    }


    public void removeObserver() {
        listen = null;
    }
}
