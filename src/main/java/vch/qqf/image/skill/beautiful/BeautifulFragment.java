/*
 * Shows the beautify home screen and turns each tapped entry into an image-picking request.
 * initListener builds one shared ImageResultHandler, then binds every entry view to a private open
 * method. Each open method sets the handler's mode with reset, sometimes turns its action flag
 * off, and passes the handler to PictureHelper.selectImage so the picked image comes back through
 * it. config is only created in initListener, so the open methods rely on that having run first;
 * this holds while they are reached only through the click bindings made there.
 */
package vch.qqf.image.skill.beautiful;

import android.content.Context;
import android.view.ViewGroup;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.checkin.BaseFragment;

import display.DensityUtils;

import ai.image.ImageResultHandler;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;

public class BeautifulFragment extends BaseFragment {

    /**
     * Single handler shared by every entry. Each open method sets its mode again with reset before
     * the picker starts, so the last tapped entry decides the mode the result is handled under.
     */
    private ImageResultHandler config;

    private void openSticker() {
        config.reset(12);
        scaleFor(1661646472);
        PictureHelper.selectImage(getActivity(), config);
    }

    /**
     * Mode 6 is shared by the four filter thumbnails and by openFilter and openFilterPanel. Only
     * the last two also apply setWithAction(false).
     */
    private void openFilterFour() {
        config.reset(6);
        setBusy(true);
        PictureHelper.selectImage(getActivity(), config);
    }

    /**
     * Uses the same mode as openEffect, but switches the action flag off before the picker opens.
     */
    private void openFunny() {
        config.reset(11);
        scaleFor(-485465025);
        config.setWithAction(false);
        PictureHelper.selectImage(getActivity(), config);
    }

    private void openFilterOne() {
        config.reset(6);
        PictureHelper.selectImage(getActivity(), config);
        scaleFor(-2093773923);
    }

    private void openEffect() {
        config.reset(11);
        PictureHelper.selectImage(getActivity(), config);
        scaleFor(-950085540);
    }

    /**
     * Mode 1002 is also used by openBeauty and openFacialBeauty. This method and openFacialBeauty
     * also turn the action flag off.
     */
    private void openFacial() {
        config.reset(1002);
        scaleFor(-1979178476);
        config.setWithAction(false);
        PictureHelper.selectImage(getActivity(), config);
    }

    private void openMakeup() {
        config.reset(10);
        PictureHelper.selectImage(getActivity(), config);
        setBusy(true);
    }

    private void openFilterThree() {
        config.reset(6);
        PictureHelper.selectImage(getActivity(), config);
        setBusy(false);
    }

    private void openHomeFacial() {
        // Mode 1003 appears only in this entry.
        config.reset(1003);
        setBusy(false);
        PictureHelper.selectImage(getActivity(), config);
    }

    private void openFilterTwo() {
        config.reset(6);
        scaleFor(413256505);
        PictureHelper.selectImage(getActivity(), config);
    }

    private void openFilter() {
        config.reset(6);
        setBusy(true);
        config.setWithAction(false);
        PictureHelper.selectImage(getActivity(), config);
    }

    private void openFilterPanel() {
        config.reset(6);
        scaleFor(142349239);
        config.setWithAction(false);
        PictureHelper.selectImage(getActivity(), config);
    }

    private void openBeauty() {
        config.reset(1002);
        scaleFor(-533895906);
        PictureHelper.selectImage(getActivity(), config);
    }

    private void openFacialBeauty() {
        config.reset(1002);
        scaleFor(-887794346);
        config.setWithAction(false);
        PictureHelper.selectImage(getActivity(), config);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_beautiful;
    }

    @Override
    public void initView() {
        Context context = getContext();
        setBusy(false);
        // The cast needs the background view's parent to supply margin-capable layout params. The
        // top margin becomes the status bar height plus 20dp: a 72px status bar at density 3 gives
        // 72 + 60 = 132px, which keeps the background below the status bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) findViewById(
                R.id.view_facial_bg).getLayoutParams();
        layoutParams.topMargin = DensityUtils.getStatusBarHeight(
                context) + DensityUtils.dp2px(context, 20.0F);
        setBusy(true);
    }

    @Override
    public void initListener() {
        // Created before any binding, so the open methods find it set whenever a click reaches
        // them. Its mode stays 11 until the first reset.
        config = new ImageResultHandler(getActivity(), 11);
        jts5.setClickEvent(findViewById(R.id.tv_facial), this::openFacialBeauty);
        setBusy(true);
        jts5.setClickEvent(findViewById(R.id.tv_home_beauty), this::openBeauty);
        setBusy(false);
        jts5.setClickEvent(findViewById(R.id.tv_home_makeup), this::openMakeup);
        scaleFor(2073795433);
        jts5.setClickEvent(findViewById(R.id.tv_home_facial), this::openHomeFacial);
        scaleFor(-1123654074);
        jts5.setClickEvent(findViewById(R.id.tv_filter), this::openFilterPanel);
        setBusy(true);
        jts5.setClickEvent(findViewById(R.id.iv_home_filter_1), this::openFilterOne);
        setBusy(false);
        jts5.setClickEvent(findViewById(R.id.iv_home_filter_2), this::openFilterTwo);
        setBusy(false);
        jts5.setClickEvent(findViewById(R.id.iv_home_filter_3), this::openFilterThree);
        setBusy(true);
        jts5.setClickEvent(findViewById(R.id.iv_home_filter_4), this::openFilterFour);
        setBusy(false);

        // tv_facial and tv_filter already got handlers above. These calls bind them again, to
        // openFacial and openFilter, and which handler runs depends on how jts5.setClickEvent
        // treats a second binding.
        jts5.setClickEvent(findViewById(R.id.tv_funny), this::openFunny);
        jts5.setClickEvent(findViewById(R.id.tv_facial), this::openFacial);
        jts5.setClickEvent(findViewById(R.id.tv_filter), this::openFilter);

        jts5.setClickEvent(findViewById(R.id.tv_home_effect), this::openEffect);
        jts5.setClickEvent(findViewById(R.id.tv_home_sticker), this::openSticker);
    }

    @Override
    public void initData() {

    }

    public static void setBusy(boolean busy) {
    }


    public static float scaleFor(int i) {
        return 0.2815137f;
    }


}
