/* Stand-in for the phone-number sign-in SDK's page-customising callback (see AlicomFusionBusiness). */
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;

public interface AlicomFusionAuthUICallBack {

    void onPhoneNumberVerifyUICustomView(String openId, String requestId, FusionNumberAuthModel model);

    void onSMSCodeVerifyUICustomView(String openId, String requestId, boolean resend, AlicomFusionVerifyCodeView view);

    void onSMSSendVerifyUICustomView(String openId, String requestId, AlicomFusionUpSMSView view, String messageId, String phoneNumber);
}
