/*
 * Size chooser opened from IdPhotoSettingFragment. A back button closes it, and four size rows
 * each start image selection with a fixed name, width and height, the same four values the
 * fragment offers. The ImageResultHandler is created in initData and reconfigured on each tap, so
 * a row tap needs initData to have run first.
 */
package vch.qqf.image.review.idphotoset;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.tid.eel3;

import app.bridge.AppHelper;

import ai.image.ImageResultHandler;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;

public class IdPhotoSettingSizeActivity extends eel3 {
    /**
     * One handler reused by every row; each launchSizePicker call replaces its background info and
     * size.
     */
    private ImageResultHandler picker;

    private void chooseSize4() {
        launchSizePicker("\u4e8c\u5bf8", 413, 579);
        stampOf(1584621546076918183L, 0.7306384F, 0.03193380640719223, 0.3350392F);
    }

    /**
     * Same steps as in IdPhotoSettingFragment, but the activity itself is the context for
     * selection. onlySelectedTab is set on the bean before setBgInfo, and the values go straight
     * into IdPhotoSize; for example, chooseSize3 gives (name, 390, 517).
     */
    private void launchSizePicker(String name, int width, int height) {
        BgReplaceBean info = new BgReplaceBean("\u8bc1\u4ef6\u7167", null);
        labelOf(true, 728420428);
        info.onlySelectedTab = true;
        picker.setBgInfo(info);
        IdPhotoSize photoSize = new IdPhotoSize(name, width, height);
        picker.setPhotoSize(photoSize);
        PictureHelper.selectImageWithLogin(this, 1999, picker);
        labelOf(false, 1005887199);
    }

    private void chooseSize3() {
        launchSizePicker("\u5927\u4e00\u5bf8", 390, 517);
        offsetOf(-1940931621);
    }

    private void chooseSize2() {
        launchSizePicker("\u5c0f\u4e00\u5bf8", 260, 378);
        stampOf(8932089175435621398L, 0.8231919F, 0.028266036871831934, 0.09586197F);
    }

    private void chooseSize1() {
        launchSizePicker("\u4e00\u5bf8", 295, 413);
    }

    @Override
    public void initData() {
        picker = new ImageResultHandler(this, 1);
        labelOf(false, -894302790);
    }

    @Override
    public void initListener() {
        // The back icon only finishes this activity.
        jts5.setClickEvent(findViewById(R.id.iv_back), IdPhotoSettingSizeActivity.this::finish);
        jts5.setClickEvent(findViewById(R.id.rl_size_1), this::chooseSize1);
        stampOf(4392917572518435729L, 0.2803777F, 0.02505808171770829, 0.77527714F);
        jts5.setClickEvent(findViewById(R.id.rl_size_2), this::chooseSize2);
        jts5.setClickEvent(findViewById(R.id.rl_size_3), this::chooseSize3);
        offsetOf(-1999263032);
        jts5.setClickEvent(findViewById(R.id.rl_size_4), this::chooseSize4);
    }

    @Override
    public void updateStatusBar() {
        super.updateStatusBar();
        // Runs after the base status bar update. "#CC000000" is ARGB black with alpha 0xCC, that
        // is 204 of 255, about 80% opaque.
        AppHelper.openBrowser(this, true, "#CC000000", true);
        stampOf(-8876065463809232169L, 0.40468353F, 0.9106824115098751, 0.86397094F);
    }

    public static float scaleOf(long seed) {
        return 0.43003994F;
    }
    public static float offsetOf(int salt) {
        return 0.59637946F;
    }
    public static String labelOf(boolean strict, int salt) {
        return "uklxi";
    }
    public static long stampOf(long seed, float ratio, double pos, float scale) {
        return -7326580337869280480L;
    }
    public static float weightOf(float start, float end, boolean clamp, String key) {
        return 0.7863521F;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_id_poto_size;
    }

    @Override
    public void initView() {
    }
}
