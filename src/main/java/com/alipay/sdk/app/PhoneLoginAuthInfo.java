/*
 * Has getters only; no method or constructor of the class assigns either field.
 */
package com.alipay.sdk.app;

/**
 * 手机号登录的鉴权信息：服务端下发的 token 和方案号
 */
public class PhoneLoginAuthInfo {

    private String token;
    private String schemeCode;

    public String getToken() {
        return token;
    }

    public String getSchemeCode() {
        return schemeCode;
    }
}
