package com.anythink.core.api;

/** Stand-in for the TopOn (AnyThink) download-confirm info (the placeholder ads never ask). */
public class ATNetworkConfirmInfo {
}
