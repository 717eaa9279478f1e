/* Stand-in for the phone-number sign-in SDK's upstream-SMS view (see AlicomFusionBusiness); a type only. */
package com.alicom.fusion.auth.upsms;

public class AlicomFusionUpSMSView {
}
