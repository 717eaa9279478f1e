/*
 * Requests the runtime permissions named in the "permission" string-array extra, hands the outcome
 * to the static sCallback and then closes itself with no transition.
 */
package com.alipay.sdk.m.redpacket;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.alipay.sdk.m.model.ResultCallback;
import com.alipay.sdk.m.ui8.BaseActivity;

/**
 * 透明页：申请 extra "permission" 中的权限，结果交给 sCallback 后关闭
 */
public class PermissionRequestActivity extends BaseActivity {

    private static final int REQUEST_CODE = 1;
    /**
     * Must be set before this activity starts; it is used once and cleared when the result
     * arrives.
     */
    public static ResultCallback sCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permission");
        // With no permissions it closes at once, and sCallback is neither called nor cleared.
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Cleared before the call, so a callback that sets a new sCallback for another request
        // does not have it wiped afterwards.
        ResultCallback callback = sCallback;
        sCallback = null;
        if (callback != null) {
            callback.onResult(permissions, grantResults);
        }
        finish();
        // Zero enter and exit animations make the close instant.
        overridePendingTransition(0, 0);
    }
}
