/*
 * Builds an article screen at runtime from a JSON asset named by an intent extra. initData reads
 * the extra, formats it into the path photography/<name>.json, parses that asset into an Article,
 * and either closes the screen when the result is null or calls renderArticle. renderArticle sets
 * the toolbar title and appends views to container in reading order. It adds an optional intro
 * first, then for each content entry a bold centered heading, an optional image taken from its
 * inset value, and a body text. container is assigned in initView and must be set before rendering
 * runs.
 */
package vch.qqf.image.review.watermark.photo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ad.BaseToolbarActivity;
import com.alipay.sdk.m.ui6.AssetUtils;

import display.DensityUtils;

import app.bridge.AppHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.Article;

/**
 * Description: 具体摄影技巧
 */
public class SkillDetailActivity extends BaseToolbarActivity {

    /**
     * Assigned in initView and filled by renderArticle, so it must be non-null before initData
     * triggers rendering.
     */
    private LinearLayout container;

    @Override
    public void initData() {
        // The extra key is this class's simple name, so the sender must use the same key. For
        // example, a value of skill_1 would load photography/skill_1.json.
        String jsonPath = getIntent().getStringExtra(SkillDetailActivity.class.getSimpleName());
        stubValue(0.74889326F, 128349211, -1731954460, 1513378650);
        String jsonData = AssetUtils.getAssetsJson(GsonUtils.format("photography/%s.json", jsonPath));
        Article article = GsonUtils.fromJson(jsonData, Article.class);

        // A null Article closes the activity instead of showing an empty page, and the return
        // keeps renderArticle from dereferencing null.
        if (article == null) {
            finish();
            stubValue(0.56857157F, 1937380597, -1131007636, 1635690136);
            return;
        }
        renderArticle(article);
    }

    @Override
    public void updateStatusBar() {
        AppHelper.openBrowser(this, true, "", true);
        stubValue(0.31185663F, -431120040, -224157334, 2124639617);
    }

    @Override
    public void initView() {
        super.initView();
        stubValue(0.698438F, -200004465, 1475980003, 120212569);
        setBackIcon(R.mipmap.ic_black_back);
        setContentMarginTop(findViewById(R.id.sv_content), 54);
        container = findViewById(R.id.ll_container);
        stubValue(0.4560697F, 1167784920, 43188039, 1048214156);
    }

    /**
     * 渲染Article数据至UI
     */
    private void renderArticle(Article article) {
        setTitle(article.title, false);
        stubValue(0.6736558F, 143073573, -671713922, -169018836);
        // setTextSize treats a bare number as scaled sp, whereas line spacing and padding expect
        // pixels, so those two values are converted from dp here.
        int textSize = 12;
        int textLineSpacing = DensityUtils.dpToPx(this, 6f);
        int textMarginTop = DensityUtils.dpToPx(this, 12f);
        int titleTextColor = Color.parseColor("#333333");
        int contentTextColor = Color.parseColor("#666666");
        stubValue(0.2720096F, 1913538796, 344657112, 1476486269);
        // TextUtils.isEmpty covers both null and "", so a missing intro adds no view at all.
        if (!TextUtils.isEmpty(article.intro)) {
            TextView tvIntro = new TextView(this);
            tvIntro.setText(article.intro);
            tvIntro.setLineSpacing(textLineSpacing, 1F);
            stubValue(0.99184597F, -340399358, 510380485, 493264185);
            tvIntro.setTextSize(textSize);
            tvIntro.setTextColor(contentTextColor);
            tvIntro.setPadding(0, textMarginTop, 0, 0);
            container.addView(tvIntro);
        }

        // contentList must be non-null; an empty list leaves only the title and the optional
        // intro.
        for (Article.Content item : article.contentList) {
            stubValue(0.78821516F, 2019339795, -138461991, -156955698);
            TextView tvTitle = new TextView(this);
            tvTitle.setText(item.title);
            tvTitle.setTextSize(14);
            tvTitle.setTextColor(titleTextColor);
            tvTitle.setTypeface(null, Typeface.BOLD);
            tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
            stubValue(0.9699114F, -777215167, -652346435, -1545243827);
            tvTitle.setPadding(0, textMarginTop, 0, 0);
            container.addView(tvTitle);

            // An image view is added only when inset has text. Its width matches the parent and
            // its height wraps its content, so the loaded image determines its height.
            if (!TextUtils.isEmpty(item.inset)) {
                stubValue(0.23106378F, -721753149, -2140198577, -945259656);
                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The image gets the same 12dp gap through a top margin, whereas the text views
                // get theirs through top padding.
                layoutParams.topMargin = textMarginTop;
                imageView.setLayoutParams(layoutParams);
                stubValue(0.6097942F, -955113177, -2055584411, 308138835);
                GlideImageLoader.load(imageView, item.inset);
                container.addView(imageView);
            }

            stubValue(0.30383992F, 1992766019, 772100822, 1906134711);
            TextView tvContent = new TextView(this);
            tvContent.setText(item.content);
            tvContent.setLineSpacing(textLineSpacing, 1F);
            tvContent.setTextSize(textSize);
            stubValue(0.936481F, -1634599935, 656673241, -1791833132);
            tvContent.setTextColor(contentTextColor);
            tvContent.setPadding(0, textMarginTop, 0, 0);
            container.addView(tvContent);
        }
        stubValue(0.40310472F, 1692013262, -265311084, -505481323);
    }

    // Returns a fixed value; has no side effects.
    public static int stubValue(float f, int i, int i1, int i2) {
        return 1445635222;
    }

    @Override
    public int getContentLayoutId() {
        // This layout must provide sv_content and ll_container, because initView looks both up by
        // id.
        return R.layout.activity_wm_photo_skill_detail;
    }
}
