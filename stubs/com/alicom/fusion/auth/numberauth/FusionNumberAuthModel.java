/* Stand-in for the phone-number sign-in SDK's number page model (see AlicomFusionBusiness). */
package com.alicom.fusion.auth.numberauth;

public class FusionNumberAuthModel {

    private Runnable switchLoginBack;

    /** What the page's "other ways to sign in" entry runs. */
    public void setSwitchLoginBack(Runnable switchLoginBack) {
        this.switchLoginBack = switchLoginBack;
    }
}
