/* Stand-in for the phone-number sign-in SDK's mid-scene verdict (see AlicomFusionBusiness). */
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {

    void verifyResult(boolean passed);
}
