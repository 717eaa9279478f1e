package com.anythink.splashad.api;

/** Stand-in for the TopOn (AnyThink) splash close info. */
public class ATSplashAdExtraInfo {
    /**
     * The dismiss type is dropped, and nothing can read it back.
     */
    public ATSplashAdExtraInfo(int dismissType) {
    }
}
