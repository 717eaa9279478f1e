/* Stand-in for the phone-number sign-in SDK's token holder (see AlicomFusionBusiness). */
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {

    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
