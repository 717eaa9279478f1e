/*
 * Holds a relative URL paired with a piece of JavaScript, both public and stored exactly as given.
 */
package com.alipay.sdk.hongbao;

public class ScriptEntry {
    public String relativeUrl;
    public String javaScript;

    public ScriptEntry(String relativeUrl, String javaScript) {
        this.relativeUrl = relativeUrl;
        this.javaScript = javaScript;
    }
}
