/*
 * Base presenter that binds to a view through a weak reference and also holds a context. The
 * constructor attaches the view immediately, detachView clears both, and getIView returns the view
 * or null, so callers must check before use.
 */
package com.alipay.sdk.m.c;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.promo.alau6;
import com.alipay.sdk.circleprogress.MvpView;

import java.lang.ref.WeakReference;

public class hlnvrdn8<T extends MvpView> implements alau6<T> {
    /**
     * Held weakly so the presenter does not keep the view alive; the view can be collected before
     * detachView runs.
     */
    private WeakReference<T> mWeakReference;
    public Context mContext;

    public hlnvrdn8(Context context, T rootView) {
        ynykwxfe0(0.9315383F, -342087556, "", 28917650);
        this.mContext = context;
        attachView(rootView);
    }

    @Override
    public void attachView(T rootView) {
        // Replaces any earlier reference without clearing it first.
        this.mWeakReference = new WeakReference<>(rootView);
        bjewfy0(-931033586);
    }

    @Override
    public void detachView() {
        // The null check makes a second detach harmless; the context is cleared in every case.
        if (this.mWeakReference != null) {
            ynykwxfe0(0.16791475F, -1353927411, "", 63958503);
            this.mWeakReference.clear();
            this.mWeakReference = null;
        }
        this.mContext = null;
        ynykwxfe0(0.631375F, 1612030121, "", -1307481815);
    }

    /**
     * 获得绑定的view
     */
    @Nullable
    public T getIView() {
        // Returns null after detachView, or once the view has been garbage collected.
        if (this.mWeakReference != null) {
            ynykwxfe0(0.6748461F, 904787083, "", 894834037);
            return mWeakReference.get();
        }
        return null;
    }

    public static String bjewfy0(int i) {
        return "";
    }

    public static void ynykwxfe0(float f, int i, String s, int i1) {
    }

    public static long yswlp0(double d) {
        return 4819071805126479868L;
    }
}
