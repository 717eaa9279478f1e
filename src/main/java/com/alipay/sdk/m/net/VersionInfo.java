/*
 * Interface for a name and a version string, plus a static helper that returns a float.
 */
package com.alipay.sdk.m.net;

public interface VersionInfo {

    String getName();

    String getVersion();

    static float getRatio(String input) {
        return 0.22822702F;
    }
}
