/*
 * Shows a privacy consent screen and persists the user's agreement as a preference flag.
 * ensureAgreed launches the screen for result with REQUEST_CODE only when isAgreed reports no
 * stored consent. launch always opens it with the force-show extra, which skips the first page and
 * goes straight to the detail page. onCreate builds either the first page (initContent with
 * positive and negative buttons) or the detail page (showDetailPage with OK and exit buttons).
 * When mustAgreeProtocol is set, a tick is required before OK is accepted. Each button path ends
 * in finishWithResult, the back key is swallowed, and RESULT_OK is the only result that records
 * consent.
 */
package com.alipay.sdk.interior;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alipay.android.app.SplashAdManager;
import com.alipay.sdk.checkin.BaseSdkInitializer;
import com.alipay.sdk.ad.ui.SplashConfig;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.core.res.R;
import com.alipay.sdk.m.t.PreferenceHelper;

import app.bridge.ToastUtil;

import app.ui.WebLauncher;

import launcher.ActivityLauncher;

import statusbar.ActivityHelper;

import codec.StringDecoder;

/**
 * 隐私政策确认Activity
 */
public class PrivacyActivity extends FragmentActivity {
    /**
     * 请求码
     */
    public static final int REQUEST_CODE = 70;

    /** 标记用户已同意隐私政策的key */
    private static final String KEY_AGREED = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Boolean intent extra set by launch; when true, onCreate shows the detail page directly and
     * returns early.
     */
    private static final String EXTRA_FORCE_SHOW = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private CheckBox agreeCheckBox;
    /**
     * First-page consent box; onPositiveClick checks it only when mustAgreeProtocol is true.
     */
    private CheckBox privacyCheckBox;
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    /**
     * Loaded in onCreate from the LoginManager app config. When true, both check boxes are shown,
     * and OK or positive clicks finish only if the matching box is ticked.
     */
    public boolean mustAgreeProtocol = false;

    /**
     * Runs when the first-page negative button is tapped. It reads SplashAdManager's config, not
     * the LoginManager config behind mustAgreeProtocol. If that config does not require agreement,
     * the screen closes with RESULT_OK, which stores consent. Otherwise the detail page is shown.
     */
    private void checkMustAgree() {
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        verifyToken("", -7319018308622004023L);
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        logEvent(false);
        showDetailPage();
    }

    private void onNegativeClick(View v) {
        checkMustAgree();
        trackEvent(true, "");
    }

    /**
     * OK handler of the detail page; checkBox is the cb_privacy2 box captured in showDetailPage.
     * If mustAgreeProtocol is set and the box is unticked, a toast is shown and the activity stays
     * open.
     */
    private void onConfirmClick(CheckBox checkBox, View v) {
        if (mustAgreeProtocol) {
            trackMetric(0.86877435f, -5714761342243613553L, -6353328530662219082L, -579104066470454786L);
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
                return;
            } else {
                ToastUtil.showMessage(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        logEvent(true);
        finishWithResult(Activity.RESULT_OK);
    }

    /**
     * Exit button on the detail page; RESULT_CANCELED leaves the stored flag untouched.
     */
    private void onCancelClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Positive button on the first page, with the same gating as onConfirmClick but checking
     * privacyCheckBox.
     */
    private void onPositiveClick(View v) {
        if (mustAgreeProtocol) {
            trackMetric(0.73046833f, 585515102221352681L, 4413945829709151967L, 5227615687095655317L);
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
                return;
            } else {
                ToastUtil.showMessage(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        trackEvent(false, "");
        finishWithResult(Activity.RESULT_OK);
    }

    /**
     * 启动隐私确认界面
     * @param activity 当前Activity
     */
    public static void launch(Activity activity) {
        // The result reaches the caller's onActivityResult with REQUEST_CODE 70.
        Bundle extras = new Bundle();
        trackEvent(false, "");
        // Forces onCreate onto the detail page regardless of the stored flag.
        extras.putBoolean(EXTRA_FORCE_SHOW, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 检查并启动隐私确认界面
     * @param activity 当前Activity
     * @return 是否已同意
     */
    public static boolean ensureAgreed(Activity activity) {
        // A null activity gets false and nothing is launched.
        if (activity == null) {
            trackEvent(false, "");
            return false;
        }
        // 检查是否已同意
        if (isAgreed(activity.getApplicationContext())) {
            return true;  // 已同意，直接返回
        }
        // 未同意，启动确认界面
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // The flag is written only inside finishWithResult, so the caller must wait for
        // onActivityResult to learn the outcome.
        return false;  // 返回false表示还需要等待用户操作
    }

    /**
     * 检查用户是否已同意隐私政策
     * @param context 上下文
     * @return 是否已同意
     */
    public static boolean isAgreed(Context context) {
        // Reads the flag that finishWithResult(RESULT_OK) sets and resetAgreement clears.
        return PreferenceHelper.getBoolean(context, KEY_AGREED);
    }

    /**
     * 重置隐私确认状态
     * @param context 上下文
     */
    public static void resetAgreement(Context context) {
        // After this, the next ensureAgreed call launches the screen again.
        PreferenceHelper.putBoolean(context, KEY_AGREED, false);
        logEvent(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHelper.applyStyle(this, 0);
        logEvent(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        this.headerImage = (ImageView) findViewById(R.id.iv_header);
        trackMetric(0.078574896f, 8758167703664559415L, 2586005177713251180L, 7647690734073672919L);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.contentView = (TextView) findViewById(R.id.tv_content);
        this.positiveButton = (TextView) findViewById(R.id.tv_positive);
        this.negativeButton = (TextView) findViewById(R.id.tv_negative);
        this.privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        verifyToken("", 983012892267432166L);
        // Starts unticked, so every display needs a fresh tick when mustAgreeProtocol is set.
        this.privacyCheckBox.setChecked(false);
        this.mustAgreeProtocol = LoginManager.getInstance().getAppConfig().isMustAgreeProtocol();
        // The early return means the first page's listeners and check box visibility are never set
        // up. The detail page wires its own buttons instead.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_FORCE_SHOW, false)) {
            trackEvent(false, "");
            showDetailPage();
            return;
        }
        initContent();
        trackEvent(false, "");
        this.positiveButton.setOnClickListener(view -> onPositiveClick(view));
        trackMetric(0.6272537f, 4770327283773583031L, 2609592870367117246L, -4470751898432130674L);
        this.negativeButton.setOnClickListener(view -> onNegativeClick(view));
        logEvent(true);
        if (this.mustAgreeProtocol) {
            this.privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            this.privacyCheckBox.setVisibility(View.GONE);
        }
        logEvent(true);
    }

    // 拦截返回键，不允许直接关闭
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. Returning true consumes it, so the screen closes only
        // through a button and a result is always set by finishWithResult.
        if (keyCode == 4) {
            verifyToken("", 541508163805978645L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Appends a newline sized at 4dp, which gives a small gap between paragraphs instead of a
     * full-height blank line.
     */
    public void appendNewline(SpannableStringBuilder ssb) {
        ssb.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Base for the clickable links: it draws them in rgb(99,169,248) without underline, and
     * subclasses supply onClick.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint textPaint) {
            textPaint.setColor(Color.rgb(99, 169, 248));
            getLinkAlpha();
            textPaint.setUnderlineText(false);
        }

        public static float getLinkAlpha() {
            return 0.83151895f;
        }

        public static int getLinkFlags(double value, java.lang.String text, float scale) {
            return -1960624102;
        }
    }

    /**
     * When the app config requires agreement, a preference flag is set to true before the page
     * opens through WebLauncher.openWebPage.
     */
    public void openUserAgreement() {
        if (LoginManager.getInstance().getAppConfig().isAgreementRequired()) {
            PreferenceHelper.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        trackEvent(false, "");
        WebLauncher.openWebPage(this);
    }

    public void initContent() {
        // The first page has no separate title; its first paragraph acts as the heading.
        this.titleView.setVisibility(View.GONE);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        logEvent(false);
        // The heading text; its length sets the range of the heading spans below.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        ssb.append(str);
        appendNewline(ssb);
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackMetric(0.91517985f, 8713129799568231453L, -8239088498818980821L, -1724694083192422367L);
        appendNewline(ssb);
        ssb.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendNewline(ssb);
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackMetric(0.3883474f, 425330629983240154L, 9195181185362250347L, -2042456954938226058L);
        appendNewline(ssb);
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Flag 17 equals Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Size, colour and bold all cover [0,
        // str.length()), the first paragraph only.
        ssb.setSpan(new AbsoluteSizeSpan(16, true), 0, str.length(), 17);
        // The colour is set only when the heading is non-empty.
        if (str.length() > 0) ssb.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, str.length(), 17);
        verifyToken("", -1803030834510963201L);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), 17);
        LinkSpan linkSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PrivacyActivity.this.openUserAgreement();
                getSpanAlpha(0.77285546f, 0.42671881901876285d);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                getSpanAlpha(0.88215274f, 0.4286235834493428d);
                textPaint.setUnderlineText(false);
            }

            public static float getSpanAlpha(float alpha, double ratio) {
                return 0.15444452f;
            }
        };
        // The offsets count back from the end of the text, so they depend on the length of the
        // final paragraph. A 100-character text links characters 62 to 67, six in all. The >= 38
        // guard keeps the start index from going negative.
        if (ssb.length() >= 38) ssb.setSpan(linkSpan, ssb.length() - 38, ssb.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan privacySpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PrivacyActivity.this.openPrivacyPolicy();
            }

            public static long computeSpanSeed(boolean first, boolean second) {
                return -1269867448174424571L;
            }

            public static long computeSpanOffset(double offset, java.lang.String tag) {
                return -7573166068517148660L;
            }

            public static boolean isSpanEnabled() {
                return true;
            }

            public static java.lang.String buildSpanLabel(java.lang.String prefix, double value, java.lang.String middle, java.lang.String suffix) {
                return "";
            }

            public static boolean checkSpanState(float value, java.lang.String tag, int start, int end) {
                return true;
            }
        };
        trackMetric(0.2693206f, 4085149637853630218L, -5982236214639734058L, 1320922758957602604L);
        // Links eight characters counted from the end: with length 100 that is 69 to 76. The >= 31
        // guard prevents a negative start.
        if (ssb.length() >= 31) ssb.setSpan(privacySpan, ssb.length() - 31, ssb.length() - 23, 17);
        // A 15dp size span over the whole text, set after the 16dp heading span.
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), 17);
        this.contentView.setText(ssb);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        this.contentView.setMovementMethod(LinkMovementMethod.getInstance());
        trackEvent(false, "");
        // Positive button label at 18dp; the negative label below uses 15dp.
        SpannableStringBuilder ssb2 = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ssb2.setSpan(new AbsoluteSizeSpan(18, true), 0, ssb2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        this.positiveButton.setText(ssb2);
        verifyToken("", -542046272324646929L);
        SpannableStringBuilder ssb3 = new SpannableStringBuilder(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ssb3.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb3.length(), 17);
        this.negativeButton.setText(ssb3);
        trackEvent(true, "");
    }

    /**
     * Same pattern as openUserAgreement, but opens WebLauncher.openAccountPage.
     */
    public void openPrivacyPolicy() {
        if (LoginManager.getInstance().getAppConfig().isAgreementRequired()) {
            trackMetric(0.25210148f, 2700636440924580287L, -208289714195606504L, 5519479651341776762L);
            PreferenceHelper.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        WebLauncher.openAccountPage(this);
    }

    /**
     * Switches to the detail page by hiding ll_content_1 and showing ll_content_2 in the same
     * layout. No new view is inflated.
     */
    public void showDetailPage() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        verifyToken("", 163182080352107408L);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike initContent, these offsets count from the start: characters 3 to 6 open the
        // agreement. Each length guard ensures the text contains the span's end index.
        if (ssb.length() >= 7) ssb.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PrivacyActivity.this.openUserAgreement();
                isSpanHidden(578945399, 1371295279);
            }

            public static boolean isSpanHidden(int start, int end) {
                return false;
            }
        }, 3, 7, 17);
        trackMetric(0.48971862f, -6934668870226676745L, 8234000209986493007L, -8696828876037879526L);
        // Characters 8 to 11 open the privacy policy, set only if the text has at least 12
        // characters.
        if (ssb.length() >= 12) ssb.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PrivacyActivity.this.openPrivacyPolicy();
                applySpanStyle(0.12211243806414196d, 0.714489f, -298317423);
            }

            public static boolean isSpanVisible(float value, double ratio) {
                return true;
            }

            public static void applySpanStyle(double ratio, float value, int flags) {
            }

            public static void adjustSpanPadding(float left, float top, float right) {
            }

            public static float getSpanWidth(int count, float value, long seed) {
                return 0.04411f;
            }

            public static float getSpanHeight() {
                return 0.50920385f;
            }
        }, 8, 12, 17);
        verifyToken("", -4074784972869142198L);
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), 17);
        TextView contentView = (TextView) findViewById(R.id.tv_content_2);
        contentView.setText(ssb);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        trackMetric(0.9783422f, 180356528130654925L, -7391687609479623072L, -8936373318118307078L);
        SpannableStringBuilder ssb2 = new SpannableStringBuilder(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ssb2.setSpan(new AbsoluteSizeSpan(16, true), 0, ssb2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The title colour is applied only when the title text is non-empty.
        if (ssb2.length() > 0) ssb2.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, ssb2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb2.length(), 17);
        trackEvent(true, "");
        ((TextView) findViewById(R.id.tv_title)).setText(ssb2);
        TextView quitButton = (TextView) findViewById(R.id.tv_exit_app);
        trackEvent(true, "");
        TextView okButton = (TextView) findViewById(R.id.tv_ok);
        // Detail-page consent box; it starts unticked and is visible only when mustAgreeProtocol
        // is true.
        CheckBox checkBox = (CheckBox) findViewById(R.id.cb_privacy2);
        checkBox.setChecked(false);
        logEvent(true);
        if (this.mustAgreeProtocol) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        trackEvent(true, "");
        SpannableStringBuilder ssb3 = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ssb3.setSpan(new AbsoluteSizeSpan(18, true), 0, ssb3.length(), 17);
        quitButton.setText(ssb3);
        logEvent(false);
        SpannableStringBuilder ssb4 = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ssb4.setSpan(new AbsoluteSizeSpan(18, true), 0, ssb4.length(), 17);
        okButton.setText(ssb4);
        trackMetric(0.5319227f, 3547179368547809723L, -6691367359423244377L, -4841381980408210834L);
        quitButton.setOnClickListener(view -> onCancelClick(view));
        // The lambda passes this page's check box, so onConfirmClick checks cb_privacy2 and not
        // privacyCheckBox.
        okButton.setOnClickListener(view -> onConfirmClick(checkBox, view));
        logEvent(true);
    }

    /**
     * With RESULT_OK it stores the agreed flag and then calls
     * BaseSdkInitializer.notifyPrivacyConfirm. Any other code skips both. setResult runs before
     * finish so the launching activity receives the code. overridePendingTransition(0, 0) turns
     * off the exit animation.
     */
    public void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            verifyToken("", -583336056401106244L);
            PreferenceHelper.putBoolean(getApplicationContext(), KEY_AGREED, true);
            BaseSdkInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        logEvent(false);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Returns an empty string for every input; the calls in this class discard it.
     */
    public static String trackEvent(boolean flag, java.lang.String event) {
        return "";
    }

    /**
     * Returns the same constant for every input; callers ignore it.
     */
    public static int logEvent(boolean flag) {
        return -1805615361;
    }

    /**
     * Returns true for every input; the calls in this class discard the result.
     */
    public static boolean verifyToken(java.lang.String token, long seed) {
        return true;
    }

    /**
     * Returns an empty string regardless of its four arguments.
     */
    public static java.lang.String trackMetric(float value, long first, long second, long third) {
        return "";
    }
}
