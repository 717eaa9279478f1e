/*
 * Registers a tab module under the list id "native_camera_zoom" that creates a new
 * ZoomCameraFragment each time.
 */
package com.alipay.sdk.m.ui5;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.FragmentTabModule;
import com.alipay.sdk.m.ui8.ZoomCameraFragment;

import app.meta.ListIds;

@ListIds(ids = "native_camera_zoom")
public class sywig3 extends FragmentTabModule {

    @Override
    public Fragment createFragment() {

        return new ZoomCameraFragment();
    }
}
