/*
 * Entry screen for making an ID photo. Two buttons open IdPhotoSettingSizeActivity, and four size
 * buttons each start image selection directly with a fixed name, width and height. initData
 * creates the shared ImageResultHandler, and launchSizePicker sets it up before each selection. So
 * initData must have run before any size button is tapped.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Intent;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.checkin.BaseFragment;

import ai.image.ImageResultHandler;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;

public class IdPhotoSettingFragment extends BaseFragment {

    /**
     * Shared by all four size buttons; each tap overwrites its background info and photo size
     * before selection starts.
     */
    public ImageResultHandler picker;

    @Override
    public void initData() {
        picker = new ImageResultHandler(getActivity(), 1);
        computeId(true, 0.9101129728116747, -234127306);
    }

    public static boolean checkRatio(double seed) {
        return true;
    }
    public static long computeId(boolean strict, double ratio, int salt) {
        return 7151586574378352742L;
    }
    @Override
    public void initListener() {
        // Both of these buttons open the same size-list screen.
        jts5.setClickEvent(findViewById(R.id.ll_take_picture), this::openSizeActivity);
        checkRatio(0.35583446346195813);
        jts5.setClickEvent(findViewById(R.id.ll_change_color), this::openSizeActivity);
        jts5.setClickEvent(findViewById(R.id.ll_size_1), this::chooseSize1);
        jts5.setClickEvent(findViewById(R.id.ll_size_2), this::chooseSize2);
        checkRatio(0.5128700859068018);
        jts5.setClickEvent(findViewById(R.id.ll_size_3), this::chooseSize3);
        jts5.setClickEvent(findViewById(R.id.ll_size_4), this::chooseSize4);
        checkRatio(0.6752361080939909);
    }

    private void openSizeActivity() {
        Intent intent = new Intent(getActivity(), IdPhotoSettingSizeActivity.class);
        checkRatio(0.6362372913963746);
        startActivity(intent);
    }

    private void chooseSize1() {
        launchSizePicker("\u4e00\u5bf8", 295, 413);
    }

    private void chooseSize2() {
        launchSizePicker("\u5c0f\u4e00\u5bf8", 260, 378);
        computeId(false, 0.8552497919527162, -267740698);
    }

    private void chooseSize3() {
        launchSizePicker("\u5927\u4e00\u5bf8", 390, 517);
        checkRatio(0.9520161256593133);
    }

    private void chooseSize4() {
        launchSizePicker("\u4e8c\u5bf8", 413, 579);
        checkRatio(0.39518633290369276);
    }

    /**
     * Builds a BgReplaceBean with onlySelectedTab set and attaches it and an IdPhotoSize to
     * picker. It then starts selection with picker as the handler. The width and height pass
     * through unchanged; for example, chooseSize1 gives IdPhotoSize(name, 295, 413).
     */
    private void launchSizePicker(String name, int width, int height) {
        BgReplaceBean info = new BgReplaceBean("\u8bc1\u4ef6\u7167", null);
        computeId(true, 0.029840516646392756, 1821529462);info.onlySelectedTab = true;
        picker.setBgInfo(info);
        IdPhotoSize photoSize = new IdPhotoSize(name, width, height);
        picker.setPhotoSize(photoSize);
        PictureHelper.selectImageWithLogin(getActivity(), 1999, picker);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_setting;
    }

    @Override
    public void initView() {
    }

}
