/*
 * Keeps nothing: the constructor drops both of its strings.
 */
package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's return-link info. */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
