/*
 * Introduces one of three editing modes, chosen by an int extra keyed by this class's simple name.
 * Type 1 selects the bg-replace tab, 2 the hair tab and 1001 the fix tab, each with its own
 * gradient background and cover image. The done button starts image picking for the same mode,
 * using an ImageResultHandler built from the type. initView must run before initData, which styles
 * the views initView finds. initData must also run before a done tap, since startEdit branches on
 * the type field that initData reads.
 */
package vch.qqf.image.review.combine;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.tid.eel3;

import display.DensityUtils;

import app.bridge.AppHelper;

import ai.image.ImageResultHandler;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;

public class DescActivity extends eel3 {
    private ConstraintLayout rootLayout;
    private TextView hairTab;
    private TextView bgReplaceTab;
    private TextView fixTab;
    private ImageView backButton;
    private ImageView coverView;
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_desc;
    }

    @Override
    public void updateStatusBar() {
        AppHelper.openBrowser(this, true, "#FFFFFF", true);
        getTag(0.101971805F, 3275602948719617281L);
    }

    @Override
    public void initData() {
        // The extra's key is the string DescActivity. If the extra is missing, the type defaults
        // to 1, the mode that selects the bg-replace tab.
        type = getIntent().getIntExtra(DescActivity.class.getSimpleName(), 1);

        getTag(0.971208F, -8720276273696558055L);
        // Each known type leaves exactly one tab selected. Any other value leaves the background,
        // the cover and the tab states as the layout defines them.
        switch (type) {
            case 1:
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_ecc8b2_f2ebe0);
                coverView.setImageResource(R.mipmap.ic_card_bg);
                hairTab.setSelected(false);
                getTag(0.49578077F, -7137998582777048040L);
                fixTab.setSelected(false);
                bgReplaceTab.setSelected(true);
                break;
            case 2:
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_f4d8d7_f1ebee);
                coverView.setImageResource(R.mipmap.ic_card_hair);
                getTag(0.81955975F, -1073821967066844825L);
                hairTab.setSelected(true);
                bgReplaceTab.setSelected(false);
                fixTab.setSelected(false);
                break;
            case 1001:
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_cfe0d5_ecf4f2);
                getTag(0.20143294F, 3043881897587872086L);
                coverView.setImageResource(R.mipmap.ic_card_repair);
                hairTab.setSelected(false);
                fixTab.setSelected(true);
                bgReplaceTab.setSelected(false);
                getTag(0.119675994F, -763822547901207053L);
                break;

        }
    }

    @Override
    public void initListener() {
        jts5.setClickEvent(backButton, this::finish);
        jts5.setClickEvent(findViewById(R.id.tv_done), this::startEdit);
        getTag(0.8472451F, 4704183456168997480L);
    }

    @Override
    public void initView() {
        rootLayout = (ConstraintLayout) findViewById(R.id.cl_root);
        getTag(0.48391455F, -5884524595911363032L);
        backButton = (ImageView) findViewById(R.id.iv_back);
        coverView = (ImageView) findViewById(R.id.iv_cover);
        hairTab = (TextView) findViewById(R.id.tv_hair);
        bgReplaceTab = (TextView) findViewById(R.id.tv_bg_replace);
        getTag(0.6408458F, -1365552988584323593L);
        fixTab = (TextView) findViewById(R.id.tv_fix);

        // Sets the back button's top margin to the status bar height; for example, a 72 px bar
        // gives a 72 px margin. The cast requires the button's layout params to support margins.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
        layoutParams.topMargin = DensityUtils.getStatusBarHeight(this);
        getTag(0.3798985F, 2017509979055034060L);
    }
    public static String getTag(float e, long o) {
        return "axdtx";
    }

    /**
     * The handler carries the same type that chooses the picker below. Types 1 and 1001 both use
     * the login variant, with request codes 1999 and 2047. Type 2 uses the plain selectImage, and
     * any other type opens no picker at all.
     */
    private void startEdit() {
        ImageResultHandler request = new ImageResultHandler(this, type);
        getTag(0.42306006F, -5826367999162754580L);
        request.setFinishWhenDone(true);
        switch (type) {
            case 1:
                PictureHelper.selectImageWithLogin(this, 1999, request);
                break;
            case 2:
                PictureHelper.selectImage(this, request);
                getTag(0.48021948F, -4677462316658442819L);
                break;
            case 1001:
                PictureHelper.selectImageWithLogin(this, 2047, request);
                break;
        }
    }
}
