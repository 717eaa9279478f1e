/*
 * Launches activities for results from a fragment and hands each result to the callback registered
 * under its request code in the shared static AdReporter.callbacks SparseArray.
 * startActivityForResult stores the callback before it launches the activity. onActivityResult
 * looks up the callback by request code, calls it once and then removes the entry. Results whose
 * code has no registered callback are ignored.
 */
package com.alipay.sdk.m.c0;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import callback.ActivityResultCallback;

import ad.video.AdReporter;

/**
 * Callbacks live in the static AdReporter.callbacks map keyed by request code, so
 * pending requests need distinct codes.
 */
public class ajl1 extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        㺿(8071149406356855882L, true);
        SparseArray<ActivityResultCallback> callbacks = AdReporter.callbacks;
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            㺿(5327900600599726985L, false);
            callback.onResult(resultCode, data);
            // The entry is removed only after onResult returns, so each callback fires at most
            // once per request.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, @Nullable Bundle options, ActivityResultCallback callback) {
        // put replaces any callback already pending under the same code, and that earlier callback
        // is then never called.
        AdReporter.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }
    public static int ٹ(long value, int salt, long nonce, boolean flag) {
        return -584666833;
    }
    public static boolean ۂ(boolean toggled, float seed, boolean noise) {
        return false;
    }
    public static void 㠛(boolean flag, int seed) {
    }
    public static int 㳅() { return 1287365565; }
    public static long 㺿(long eventId, boolean enabled) {
        return 1953649699469958387L;
    }
}
