/*
 * Registers the photo posture guide as a fragment tab module under the list id in its annotation.
 */
package photo.guide;

import androidx.fragment.app.Fragment;

import app.meta.ListIds;

import com.alipay.sdk.base.FragmentTabModule;

import vch.qqf.image.review.PhotoGuideFragment;

/**
 * 拍照姿势引导页
 */
@ListIds(ids = "native_photo_posture_guide")
public class PhotoGuidePage extends FragmentTabModule {
    @Override
    public Fragment createFragment() {
        return new PhotoGuideFragment();
    }
    public static double getRatio(long value, int count, long extra, boolean flag)
    {
        return 0.4465620132444902D;
    }
}
