/*
 * Process-wide registry that stores VersionInfo services by name and holds one SdkInfo whose flags
 * it reports. Services are added with addService and fetched either by name or by class, and the
 * class lookup simply uses the class name as the key. isAdPopConfirm and isAppOpen return false
 * until setSdkInfo has stored a non-null SdkInfo, so that call must come first for either flag to
 * read true.
 */
package com.alipay.sdk.m.w;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.net.VersionInfo;
import com.bytedance.ads.convert.contentprovider.SdkInfo;

import java.util.HashMap;
import java.util.Map;

public class SdkServiceRegistry {

    /**
     * This is the shared instance that getInstance returns, but the public constructor still lets
     * callers build separate registries.
     */
    public static final SdkServiceRegistry INSTANCE = new SdkServiceRegistry();
    private SdkInfo sdkInfo;
    /**
     * Keyed by getName(); a later service with the same name replaces the earlier one.
     */
    private final Map<String, VersionInfo> serviceMap;

    public SdkServiceRegistry() {
        serviceMap = new HashMap<>();
    }

    public static SdkServiceRegistry getInstance() {
        return INSTANCE;
    }

    public void addService(VersionInfo service) {
        if (service != null) {
            // A null getName() would still be stored as a key, but getService can never reach it
            // because it rejects empty names.
            serviceMap.put(service.getName(), service);
        }
    }

    public SdkInfo getSdkInfo() {
        return sdkInfo;
    }

    @Nullable
    public <T extends VersionInfo> T getService(Class<T> clazz) {
        // A null class returns null instead of throwing.
        if (clazz == null) {
            return null;
        }
        // Finds a service only if its getName() equals the fully qualified class name.
        return getService(clazz.getName());
    }

    @Nullable
    public <T extends VersionInfo> T getService(String name) {
        // Null and empty names both return null before the map is consulted.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // Unchecked cast: asking for the wrong type fails at the caller's assignment.
        return (T) serviceMap.get(name);
    }

    public boolean isAdPopConfirm() {
        // Reads false until setSdkInfo is given a non-null value.
        if (sdkInfo == null) {
            return false;
        }
        return sdkInfo.isAdPopConfirm();
    }

    public boolean isAppOpen() {
        if (sdkInfo == null) {
            return false;
        }
        return sdkInfo.isAppOpen();
    }

    public void setSdkInfo(SdkInfo sdkInfo){
        this.sdkInfo = sdkInfo;
    }
}
