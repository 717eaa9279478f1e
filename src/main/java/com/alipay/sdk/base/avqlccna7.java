/*
 * A headless platform Fragment that starts an Activity for a caller and hands the result to a
 * callback stored in the shared AdReporter.callbacks map under the request code. The callback is
 * taken out of the map before it runs, so each registration fires at most once.
 */
package com.alipay.sdk.base;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import ad.video.AdReporter;
import callback.ActivityResultCallback;

/**
 * 无界面的 Fragment：代页面启动 Activity 并把结果交给按请求码登记的回调（回调只用一次）
 */
public class avqlccna7 extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // The callback is registered before the launch so that onActivityResult can find it under
        // the same request code.
        AdReporter.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultCallback callback = AdReporter.callbacks.get(requestCode);
        if (callback != null) {
            AdReporter.callbacks.remove(requestCode);
            callback.onResult(resultCode, data);
        }
    }
}
