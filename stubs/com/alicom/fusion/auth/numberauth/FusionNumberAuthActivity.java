/* Stand-in for the phone-number sign-in SDK's number page (see AlicomFusionBusiness); this device never reaches it. */
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;

public class FusionNumberAuthActivity extends Activity {
}
