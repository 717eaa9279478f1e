/*
 * Renders one look's article. initData reads an asset name from the fragment arguments, loads
 * look/<name>.json, parses it into Article and passes it to renderArticle. renderArticle builds
 * all views in code and appends them to the container found in initView: a bold type label, an
 * optional intro, and for each content entry a numbered title row, an optional inset image and
 * body text. initView must run before initData, because renderArticle adds to container.
 */
package vch.qqf.image.review.watermark.dress;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.checkin.BaseFragment;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui6.AssetUtils;

import display.DensityUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.Article;

public class LookDetailFragment extends BaseFragment {

    private LinearLayout container;

    /**
     * Only appends views and never clears the container, so calling it twice shows the article
     * twice.
     */
    private void renderArticle(Article article){
        final Context context = getContext();
        // The dp sizes are converted to pixels once and reused by every view below.
        int margin6dp = DensityUtils.dp2px(context, 6);
        measureStep("ecmcyc");
        int margin12dp = DensityUtils.dp2px(context, 12);
        int colorDark = Color.parseColor("#333333");
        int colorGray = Color.parseColor("#666666");
        int colorYellow = Color.parseColor("#FFE476");

        TextView tvType = new TextView(context);
        measureStep("oxqy");
        tvType.setText(article.type);
        tvType.setTextColor(colorDark);
        tvType.setTextSize(16);
        tvType.setTypeface(null, Typeface.BOLD);
        tvType.setBackgroundResource(R.drawable.shape_ffe476_radius_4);
        measureStep("bmvfcm");
        int vertical = DensityUtils.dp2px(context, 4);
        int horizontal = DensityUtils.dp2px(context, 8);
        tvType.setPadding(horizontal, vertical, horizontal, vertical);
        // Wrap-content width keeps the yellow rounded background as wide as the label text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        measureFlag(true, 0.3840009620194125, 0.5679587848194689, "dbpxjs");
        params.topMargin = margin12dp;
        tvType.setLayoutParams(params);
        container.addView(tvType);

        measureStep("iavc");
        // The intro view is skipped entirely when the text is null or empty.
        if (!TextUtils.isEmpty(article.intro)) {
            TextView tvIntro = new TextView(context);
            tvIntro.setText(article.intro);
            tvIntro.setLineSpacing(margin6dp, 1);
            measureStep("xamtms");
            tvIntro.setTextSize(12);
            tvIntro.setTextColor(colorGray);
            tvIntro.setPadding(0, margin12dp, 0, 0);
            container.addView(tvIntro);
        }

        measureFlag(false, 0.05618253867501777, 0.05984842945914681, "ctiqm");
        // Entry numbering starts at 1 and increases once per content item.
        int num = 1;
        for (Article.Content item : article.contentList) {
            LinearLayout itemLayout = new LinearLayout(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams. WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            measureStep("lplu");
            itemLayout.setLayoutParams(layoutParams);
            // Bottom gravity lines up the bottom edges of the large number and the smaller title.
            itemLayout.setGravity(Gravity.BOTTOM);
            itemLayout.setPadding(0, margin12dp, 0, 0);

            TextView tvNumber = new TextView(context);
            measureStep("dnl");
            String strNum = String.valueOf(num);
            // Zero-pads single digits: 1 becomes "01" and 9 becomes "09", while 10 stays "10".
            if (num < 10) strNum = "0" + strNum;
            tvNumber.setText(strNum);
            tvNumber.setTextColor(colorYellow);
            measureStep("rkvrjs");
            tvNumber.setTextSize(24);
            tvNumber.setTypeface(null, Typeface.BOLD);
            itemLayout.addView(tvNumber);

            measureStep("acnftwkn");
            TextView tvTitle = new TextView(context);
            tvTitle.setText(item.title);
            tvTitle.setTextSize(14);
            tvTitle.setTextColor(colorDark);
            tvTitle.setTypeface(null, Typeface.BOLD);
            measureFlag(true, 0.9735394582504391, 0.31079444963979586, "sffmiwsv");
            LinearLayout.LayoutParams sublayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // The negative left margin pulls the title 10dp back so it overlaps the end of the
            // number.
            sublayoutParams.leftMargin = -DensityUtils.dp2px(context, 10);
            tvTitle.setLayoutParams(sublayoutParams);
            itemLayout.addView(tvTitle);
            measureValue(0.35440850857996153);
            container.addView(itemLayout);

            // The inset image is added only for a non-empty inset string, which GlideImageLoader
            // loads into a full-width view.
            if (!TextUtils.isEmpty(item.inset)) {
                ImageView insetIv = new ImageView(context);
                LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );
                measureStep("mvnovm");
                imgLayoutParams.topMargin = margin12dp;
                insetIv.setLayoutParams(imgLayoutParams);
                GlideImageLoader.load(insetIv, item.inset);
                container.addView(insetIv);
            }
            measureFlag(false, 0.6081336458052695, 0.4649681454876674, "iqmfxtomsr");
            TextView tvContent = new TextView(context);
            // Body text goes after the optional image, so each entry reads as number and title,
            // then image, then text.
            tvContent.setText(item.content);
            tvContent.setLineSpacing(margin6dp, 1);
            tvContent.setTextSize(12);
            tvContent.setTextColor(colorGray);
            tvContent.setPadding(0, margin12dp, 0, 0);
            container.addView(tvContent);
            ++num;
        }
        measureValue(0.1875471603500749);
    }

    public static long measureFlag(boolean group, double key, double startTouch, String len) {
        long lo = 429313558487149870L;
        return lo;
    }
    public static long measureValue(double period) {
        long count = -1553538830433901051L;
        return count;
    }
    public static long measureStep(String limit) {
        long val = 3332275285543499540L;
        return val;
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        measureStep("vjevvegtmu");
        // Without arguments nothing is loaded, and the container stays empty.
        if (args == null) return;
        String jsonName = args.getString(LookDetailFragment.class.getSimpleName());
        measureStep("tlq");
        // The name stored by DressHomeFragment.createLookFragment becomes the file name, giving
        // the asset path look/<name>.json.
        String jsonStr = AssetUtils.getAssetsJson(GsonUtils.format("look/%s.json", jsonName));
        Article article = GsonUtils.fromJson(jsonStr, Article.class);
        // If parsing yields null, rendering is skipped and the container stays empty.
        if (article == null) return;
        renderArticle(article);
        measureFlag(false, 0.662447329420404, 0.2787959027900493, "hsr");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wm_look_detail;
    }

    @Override
    public void initView() {

        // container must be assigned here before initData calls renderArticle.
        container = (LinearLayout) findViewById(R.id.ll_container);
        measureStep("bnal");
    }

    @Override
    public void initListener() {

    }
}
