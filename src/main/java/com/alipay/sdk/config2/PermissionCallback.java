/*
 * Callback for permission results: implementers must handle grants, and denials do nothing unless
 * onDenied is overridden.
 */
package com.alipay.sdk.config2;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionCallback {
    void onGranted(@NonNull List<String> permissions, boolean isAll);
    default void onDenied(@NonNull List<String> permissions, boolean alwaysDenied) {}

    static boolean stubBool() {
        return false;
    }
}
