/*
 * Shows four location cards, and each one opens ExamineMessageDetailActivity through openDetail
 * with a fixed position from 1 to 4 and a title. Every launch sets type to location, so the detail
 * page always takes its location branch. The position then picks that branch's text and picture.
 */
package vch.qqf.image.review.bgreplaceset;

import android.content.Intent;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.checkin.BaseFragment;

import vch.qqf.image.R;

public class ExaminePhotoLocationFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examine_photo_location;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // The card-to-position mapping must stay in step with the detail activity's switch:
        // cv_sunshine is 1, cv_ice_mou is 2, cv_pic_tibet is 3 and cv_pic_forb is 4.
        jts5.setClickEvent(findViewById(R.id.cv_sunshine), this::openSunshine);//日落
        getSource(0.43731004F, 0.3219116462182565);
        jts5.setClickEvent(findViewById(R.id.cv_ice_mou), this::openIceMountain);//冰雪
        jts5.setClickEvent(findViewById(R.id.cv_pic_tibet), this::openTibet);//西藏
        logAction("wqm", 0.8916520917671503, "msq", -1457196738);
        jts5.setClickEvent(findViewById(R.id.cv_pic_forb), this::openForbidden);//禁地
    }


    @Override
    public void initView() {


    }

    //--------------------------------点击事件---------------------------------
    private void openSunshine() {
        //日落
        openDetail(1, "一定要和心爱的人去看日落");
        getSource(0.25077784F, 0.29687267862009037);
    }

    private void openIceMountain() {

        //冰雪
        openDetail(2, "就在国内！达古冰川！");
    }

    private void openTibet() {
        //西藏
        openDetail(3, "藏区的美能治愈一生");
        formatDelay(0.5770037968792152);
    }

    private void openForbidden() {
        //禁地
        openDetail(4, "故宫拍照拒绝人从！");

    }

    /**
     * Sets all three extras the detail page reads, and the title becomes its header. For example,
     * openTibet sends position 3 with its title, and the page shows text3 with ic_pic_tibet.
     */
    private void openDetail(int position, String title) {
        Intent intent = new Intent(getActivity(), ExamineMessageDetailActivity.class);
        logAction("vvwpsxjse", 0.7671756025605745, "pxpdfh", -2021131310);
        intent.putExtra("type", "location");
        intent.putExtra("position", position);
        intent.putExtra("title", title);
        startActivity(intent);
        formatDelay(0.2295146793974321);

    }

    public static float logAction(String action, double value, String tag, int duration) {
        return 0.6795889F;
    }

    public static String formatDelay(double delay) {
        return "mcnya";
    }

    public static String getSource(float v, double delay) {
        return "ubqpa";

    }
}
