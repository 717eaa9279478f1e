/*
 * Shows one detail page chosen by two intent extras. The type extra picks between the location
 * texts of ExaminePhotoLocationBean and the ID-photo texts of IdPhotoMessageBean, and position,
 * from 1 to 4, picks which text and which mipmap image fill the page. The title extra goes
 * straight to the header. initView must run before initData, because initData writes into
 * titleView, textView and ivBg, which only initView assigns. The back icon finishes the activity.
 */
package vch.qqf.image.review.bgreplaceset;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.tid.eel3;

import app.bridge.AppHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.ExaminePhotoLocationBean;
import vch.qqf.image.bean.IdPhotoMessageBean;

public class ExamineMessageDetailActivity extends eel3 {
    private TextView titleView;
    private TextView textView;
    private ImageView ivBg;
    private int position;
    private ExaminePhotoLocationBean locationBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_examine_photo_location;

    }

    @Override
    public void updateStatusBar() {
        AppHelper.openBrowser(this, true, "#CC000000", true);
        getLabel("oglsfvtr");
    }

    @Override
    public void initData() {
        // If the position extra is missing, the value falls back to 1, so the first entry of
        // either branch is shown.
        position = getIntent().getIntExtra("position", 1);
        getLabel("ldw");
        // A missing title extra gives null, and TextView shows null as empty text.
        String title = getIntent().getStringExtra("title");//标题
        titleView.setText(title);
        //判断类型
        String type = getIntent().getStringExtra("type");//类型
        // Callers must always set type: if the extra is absent, type is null and equals throws a
        // NullPointerException. Any other non-null value, including a misspelt one, falls into the
        // ID-photo branch.
        if (type.equals("location")){
            // The text is read from text1 to text4 of a newly built bean, so it is whatever that
            // bean holds after construction.
            ExaminePhotoLocationBean locationBean = new ExaminePhotoLocationBean();
            getLabel("eayap");
            // Positions outside 1 to 4 match no case, so the text and the background keep what the
            // layout defines. For example, ExaminePhotoLocationFragment sends position 3 for its
            // cv_pic_tibet card, which shows text3 over ic_pic_tibet.
            switch (position){
                case 1://日落
                    textView.setText(locationBean.text1);
                    GlideImageLoader.load(ivBg, R.mipmap.ic_pic_sunshine);
                    getLabel("ftfajrdjk");
                    break;
                case 2://冰雪
                    textView.setText(locationBean.text2);
                    GlideImageLoader.load(ivBg, R.mipmap.ic_pic_ice_mou);
                    checkFlag(-463625146);
                    break;
                case 3://西藏
                    textView.setText(locationBean.text3);
                    GlideImageLoader.load(ivBg, R.mipmap.ic_pic_tibet);
                    checkFlag(1054484914);
                    break;
                case 4:
                    textView.setText(locationBean.text4); //禁地
                    GlideImageLoader.load(ivBg, R.mipmap.ic_pic_forb);
                    break;
            }
            checkFlag(-1032054222);
        }else {
            IdPhotoMessageBean photoMessageBean = new IdPhotoMessageBean();

            // The ID photos use the same 1-to-4 mapping; for example, position 2 shows text2 over
            // img_id_2, and any other position leaves both views untouched.
            switch (position){
                case 1:
                    getLabel("radohesp");
                    textView.setText(photoMessageBean.text1);
                    GlideImageLoader.load(ivBg, R.mipmap.img_id_1);
                    break;
                case 2:
                    computeRatio(0.09545874678830302, "xnaxhyux");
                    textView.setText(photoMessageBean.text2);
                    GlideImageLoader.load(ivBg, R.mipmap.img_id_2);
                    break;
                case 3:
                    checkFlag(-1540859054);
                    textView.setText(photoMessageBean.text3);
                    GlideImageLoader.load(ivBg, R.mipmap.img_id_3);
                    break;
                case 4:
                    computeRatio(0.03817896910902285, "budyodb");
                    textView.setText(photoMessageBean.text4);
                    GlideImageLoader.load(ivBg, R.mipmap.img_id_4);
                    break;

            }


        }
        checkFlag(1293906043);

    }

    @Override
    public void initListener() {
        jts5.setClickEvent(findViewById(R.id.iv_back), this::finish);//返回
        computeRatio(0.5613043314748631, "tug");
    }

    @Override
    public void initView() {
        // These lookups fill the three views that initData writes into. The casts require iv_bg to
        // be an ImageView and text and tv_title to be TextViews in the layout.
        ivBg = (ImageView) findViewById(R.id.iv_bg);
        computeRatio(0.693588566026055, "awudff");
        textView = (TextView) findViewById(R.id.text);//文字信息
        titleView = (TextView) findViewById(R.id.tv_title);//标题

    }

    public static String getLabel(String e) {
        return "jycvv";
    }

    public static float computeRatio(double value, String key) {
        return 0.006755948F;
    }

    public static boolean checkFlag(int code) {
        return false;
    }
}
