/*
 * Builds the fragment for the tab registered under the id QFQ_MINE, choosing between two
 * implementations from the module config's extension map. createFragment reads the optional
 * "useNewUserCenter" flag and returns a new nplrljqqh8 only when it is true; every other case
 * returns a UserCenterFragment.
 */
package com.alipay.sdk.m.w;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.a.BaseUserCenterFragment;
import com.alipay.sdk.module.fragment.UserCenterFragment;
import com.alipay.sdk.m.f.nplrljqqh8;
import com.alipay.sdk.base.FragmentTabModule;

import java.util.Map;

import app.meta.ListIds;

@ListIds(ids = "QFQ_MINE")
public class lyqautliha3 extends FragmentTabModule {

    private Fragment getNewUserCenter() {
        nplrljqqh8 userAccountFragment = new nplrljqqh8();
        return userAccountFragment;
    }

    private Fragment getOldUserCenter() {
        Bundle args = new Bundle();
        // Both keys get the same value, 65, before the fragment is built from these arguments.
        args.putInt(BaseUserCenterFragment.FEED_AD_GAP_SECOND, 65);
        args.putInt(BaseUserCenterFragment.DIALOG_AD_GAP_SECOND, 65);
        Fragment userCenterFragment = UserCenterFragment.newInstanceWithArgs(args);
        return userCenterFragment;
    }

    @Override
    public Fragment createFragment() {
        // A null map, a missing key, or a non-Boolean value all fall back to getOldUserCenter; the
        // failing cast throws and is swallowed.
        Map<String, Object> ext = config.getExt();
        if (ext != null) {
            try {
                Boolean useNewUserCenter = (Boolean) ext.get("useNewUserCenter");
                if (useNewUserCenter != null && useNewUserCenter) {
                    return getNewUserCenter();
                }
            } catch (Exception e) {
            }
        }
        return getOldUserCenter();
    }
}
