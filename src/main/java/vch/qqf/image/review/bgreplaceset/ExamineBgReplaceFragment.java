/*
 * Offers one action that starts image picking for type 1. Tapping tv_action builds a fresh
 * ImageResultHandler and passes it to PictureHelper.selectImageWithLogin with request code 1999,
 * the same type and code that IndexFragment and DescActivity use for type 1.
 */
package vch.qqf.image.review.bgreplaceset;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.checkin.BaseFragment;

import ai.image.ImageResultHandler;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;

public class ExamineBgReplaceFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examine_bg_replace;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        jts5.setClickEvent(findViewById(R.id.tv_action), this::launchReview);
    }

    /**
     * A new handler is built on every tap, so no handler state is shared between taps.
     */
    private void launchReview() {
        ImageResultHandler request = new ImageResultHandler(getActivity(), 1);
        recordMetric(-3080885808121904552L, false, 0.29885856734478733);
        PictureHelper.selectImageWithLogin(getActivity(), 1999, request);
    }

    @Override
    public void initView() {
    }

    public static void recordMetric(long code, boolean flag, double score) {
    }

    public static void applyConfig(boolean enabled, boolean active, int level, int weight) {
    }

    public static void trackEvent(double value, boolean active, String tag) {
    }

    public static String getSourceTag() {
        return "nwmddx";
    }
}
