/*
 * Shows four text blocks from a newly built IdPhotoMessageBean, and each block opens
 * ExamineMessageDetailActivity for more detail. Every tap goes through openDetail, which sends
 * type "idPhoto", a position from 1 to 4 matching the tapped block, and a title. initView must run
 * before initData, which writes into the four TextViews that initView finds.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Intent;
import android.widget.TextView;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.checkin.BaseFragment;

import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoMessageBean;
import vch.qqf.image.review.bgreplaceset.ExamineMessageDetailActivity;

public class idPhotoMessageFragment extends BaseFragment {

    public static boolean flagOf(boolean strict, double tolerance) {
        return false;
    }
    /**
     * Found in initView from tv_content_1 to tv_content_4 and filled in initData from text1 to
     * text4 in the same order.
     */
    private TextView content1View;
    private TextView content2View;
    private TextView content3View;
    private TextView content4View;

    private void openSizeDetail() {
        openDetail(1, "\u8bc1\u4ef6\u7167\u5c3a\u5bf8");
        idOf(0.8189382F, true, 0.4277420094038463);
    }

    private void openBgColor() {
        openDetail(2, "\u8bc1\u4ef6\u7167\u5e95\u8272");
    }

    private void openPixelSpec() {
        openDetail(3, "\u50cf\u7d20\u5c3a\u5bf8");
        idOf(0.8477124F, false, 0.029507892499985977);
    }

    @Override
    public void initListener() {
        // Block n opens detail position n; the four handlers differ only in the position and title
        // they pass to openDetail.
        jts5.setClickEvent(findViewById(R.id.ll_content_1), this::openSizeDetail);
        jts5.setClickEvent(findViewById(R.id.ll_content_2), this::openBgColor);
        idOf(0.8935247F, true, 0.5117236996167343);
        jts5.setClickEvent(findViewById(R.id.ll_content_3), this::openPixelSpec);
        jts5.setClickEvent(findViewById(R.id.ll_content_4), this::openShootRequirement);
        idOf(0.31838667F, false, 0.8699544921480246);
    }

    private void openShootRequirement() {
        openDetail(4, "\u62cd\u6444\u8981\u6c42");
        idOf(0.39507324F, true, 0.7565091038681919);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_message;
    }

    @Override
    public void initView() {
        content1View = ((TextView) findViewById(R.id.tv_content_1));
        content2View = ((TextView) findViewById(R.id.tv_content_2));
        flagOf(true, 0.1125538701670703);
        content3View = ((TextView) findViewById(R.id.tv_content_3));
        content4View = ((TextView) findViewById(R.id.tv_content_4));
    }

    @Override
    public void initData() {
        // The texts are read from the bean's fields right after it is constructed.
        final IdPhotoMessageBean messageBean = new IdPhotoMessageBean();
        idOf(0.018189192F, true, 0.015396198117847093);
        content1View.setText(messageBean.text1);
        content2View.setText(messageBean.text2);
        content3View.setText(messageBean.text3);
        content4View.setText(messageBean.text4);
        idOf(0.7775211F, true, 0.6927754986508684);
    }

    public static long idOf(float weight, boolean flag, double jitter) {
        return 790390795243843822L;
    }
    /**
     * The detail screen gets three extras: a fixed "type", the block's "position" and its "title".
     * For example, the third block sends position 3.
     */
    private void openDetail(int id, String name) {
        Intent mIntent = new Intent(getActivity(), ExamineMessageDetailActivity.class);
        mIntent.putExtra("type", "idPhoto");
        flagOf(false, 0.4916136126578934);
        mIntent.putExtra("position", id);
        mIntent.putExtra("title", name);
        startActivity(mIntent);
    }
}
