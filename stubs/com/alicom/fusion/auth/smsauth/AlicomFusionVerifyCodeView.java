/* Stand-in for the phone-number sign-in SDK's SMS code view (see AlicomFusionBusiness); a type only. */
package com.alicom.fusion.auth.smsauth;

public class AlicomFusionVerifyCodeView {
}
