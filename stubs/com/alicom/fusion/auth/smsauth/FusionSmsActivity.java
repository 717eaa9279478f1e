/* Stand-in for the phone-number sign-in SDK's SMS page (see AlicomFusionBusiness); this device never reaches it. */
package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

public class FusionSmsActivity extends Activity {
}
