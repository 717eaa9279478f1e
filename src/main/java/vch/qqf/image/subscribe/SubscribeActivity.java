/*
 * Runs a paid-membership screen. Server pay options are filtered and listed, and the checked
 * option sets the price, button and renewal-rule texts. The pay button needs the agreement box
 * checked, then picks a payment key from the option's channels or through PaySourceDialog. doPay
 * hands the order to the payment SDK, whose callback updates VIP state and closes the page. Skip
 * and free-trial paths go through DiscountManager and ads, depending on the source extra. options,
 * selectedIndex and agreementTitle are the state shared by list clicks, text rendering and
 * payment.
 */
package vch.qqf.image.subscribe;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.app.ivk3;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.ui.TypedCallback;
import com.alipay.sdk.m.f.FullScreenLoadingDialog;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.p0.AbTestManager;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.promo.AppEventRouter;
import com.alipay.sdk.tid.eel3;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import annotation.NonNullAnnotation;

import app.bridge.AppHelper;
import app.bridge.WebViewCallback;
import app.bridge.ToastUtil;

import image.ImageIntentRouter;

import ads.internal.AdSdkHelper;
import com.alipay.sdk.browser.AdLoadCallbacks;
import app.request.EventDispatcher;

import ui.pay.PaySourceDialog;
import ui.pay.VipManager;

import app.discount.DiscountManager;

import app.ui.WebLauncher;

import vch.qqf.image.R;
import vch.qqf.image.bean.CameraFreeCountBean;
import vch.qqf.image.bean.RechargeSubscribeBean;
import vch.qqf.image.bean.SubscribeBean;
import vch.qqf.image.subscribe.adapter.ImageBannerAdapter;
import vch.qqf.image.subscribe.adapter.SubscribeAdapter;

/**
 * 会员页面
 */
public class SubscribeActivity extends eel3 {


    /**
     * refreshVipState and onFreeCountLoaded show or hide it. Its click runs the discount flow, and
     * onBackPressed fires that click for sources other than app launch.
     */
    public ImageView closeButton;
    private TextView freeText;
    private RelativeLayout actionLayout;
    private TextView priceText;
    private TextView actionText;
    private TextView ruleText;
    private RelativeLayout ruleLayout;
    private TextView discountText;
    private CheckBox agreeCheckBox;
    /**
     * Created only when the A/B response selects the video header, so pause, resume and destroy
     * all null-check it.
     */
    private TXVodPlayer player;
    private SubscribeAdapter adapter;
    private Banner banner;
    public RecyclerView recyclerView;
    private TXCloudVideoView videoView;
    private List<String> imagePaths;
    private ScaleAnimation scaleAnimation;
    /**
     * Built lazily on the first blocked pay tap and reused afterwards.
     */
    private RotateAnimation shakeAnimation;
    private PaySourceDialog paySourceDialog;
    /**
     * Page entry source from the intent extra. It selects the back, skip and free-trial behaviour
     * and is attached to tracked events when asked for.
     */
    public String source;
    /**
     * Filled by buildOptions. It stays empty until the pay options and discount data arrive, which
     * startPay checks before paying.
     */
    private List<SubscribeBean.OptionsBean> options;
    /**
     * Kept from the latest discount data; its position keeps that tier out of the listed options.
     */
    private JSONObject limitedDiscount;
    /**
     * Set in startPay from the chosen option type and reused by onPayResult to label success and
     * failure events.
     */
    private String vipName;
    /**
     * Embedded in the rule text and passed to the agreement dialog. updateOptionView switches it
     * between the renewal and value-added titles.
     */
    private String agreementTitle = "《自动续费协议》";
    /**
     * Request code for the agreement dialog, matched again in onActivityResult.
     */
    private int requestCode = 1001;
    private FullScreenLoadingDialog loadingDialog;

    public SubscribeActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe;
    }

    @Override
    public void initData() {
        // Header image asset paths, used only if the banner branch below runs.
        imagePaths = new ArrayList<>();
        imagePaths.add("pay/tokawayi");
        imagePaths.add("pay/toyoung");
        imagePaths.add("pay/tofixpicture");
        imagePaths.add("pay/tochangebg");
        // Null when the extra is absent. The TextUtils.equals comparisons on source then fail and
        // fall through to the default branches.
        source = getIntent().getStringExtra("source");

        trackEvent("pay_source", source, false);
        trackEvent("pay_button", "页面展示", true);
        // The adapter starts with no data; buildOptions fills it once options are loaded.
        adapter = new SubscribeAdapter(this, null);
        recyclerView.setAdapter(adapter);
        loadingDialog = new FullScreenLoadingDialog(this);

        options = new ArrayList<>();

        // Only for this one app id is the header chosen by an A/B response. For any other id
        // neither branch runs, so the banner gets no adapter here.
        if (TextUtils.equals(LoginManager.getInstance().getAppConfig().getAppId(), "6302003")) {
            AbTestManager.getInstance().fetchData(215, new TypedCallback<String>(String.class) {

                @Override
                public void onResponse(String response) {
                    // Only the exact response "video" selects the muted looping video from the
                    // cache directory. Any other value, including an empty one, shows the image
                    // banner.
                    if (!TextUtils.isEmpty(response) && TextUtils.equals(response, "video")) {
                        banner.setVisibility(View.INVISIBLE);
                        videoView.setVisibility(View.VISIBLE);
                        player = new TXVodPlayer(SubscribeActivity.this);
                        player.setPlayerView(videoView);
                        player.setLoop(true);
                        player.setMute(true);
                        player.startPlay(getCacheDir().getAbsolutePath() + "/local/video.mp4");
                    } else {
                        banner.setAdapter(new ImageBannerAdapter(imagePaths));
                        banner.setVisibility(View.VISIBLE);
                        videoView.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }

        // The agreement box starts unchecked for the "ocean" app id or channel "0", and checked
        // otherwise. This decides whether the first pay tap goes straight to payment.
        if ("ocean".equalsIgnoreCase(AppHelper.getAppId()) || TextUtils.equals(AppHelper.getChannelName(), "0")) {
            agreeCheckBox.setChecked(false);
        } else {
            agreeCheckBox.setChecked(true);
        }
        // Order matters: refreshVipState reads source, set above, and fetchPayConfig eventually
        // fills options, which the click handlers read.
        refreshVipState();
        pulseView(actionText);
        fetchPayConfig();

    }

    @Override
    public void initView() {
        // Binds every view field. initData and initListener dereference these, so they rely on
        // this having run first.
        banner = findViewById(R.id.banner);
        videoView = findViewById(R.id.video_view);
        freeText = findViewById(R.id.tv_free);
        closeButton = findViewById(R.id.iv_cancel);
        priceText = findViewById(R.id.tv_empty);
        actionText = findViewById(R.id.tv_action);
        ruleText = findViewById(R.id.tv_rule);
        actionLayout = findViewById(R.id.rl_action);
        discountText = findViewById(R.id.tv_discount);
        ruleLayout = findViewById(R.id.rl_rule);
        recyclerView = findViewById(R.id.recyclerView);
        agreeCheckBox = findViewById(R.id.checkBox);
    }

    @Override
    public void initListener() {
        // All clicks go through ClickThrottle. The rule text toggles the agreement box and the
        // action layout starts payment.
        ClickThrottle.setClickEvent(closeButton, this::onCloseClick);
        ClickThrottle.setClickEvent(freeText, this::onFreeTextClick);
        ClickThrottle.setClickEvent(ruleText, this::toggleAgree);
        ClickThrottle.setClickEvent(actionLayout, this::onActionClick);
        if (banner != null) {
            banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // While visible, the close button is dimmed to 25% alpha on the first two
                    // banner pages and fully opaque on later ones.
                    if (closeButton.getVisibility() == View.VISIBLE) {
                        if (position == 0 || position == 1) {
                            closeButton.setAlpha(0.25f);
                        } else {
                            closeButton.setAlpha(1f);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        if (adapter != null) {
            adapter.setOnItemClickListener((v, position) -> onOptionClick(v,position));
        }
    }

    private void onOptionClick(View v,int position) {
            // Clears every check flag, then sets only the tapped one, so exactly one option is
            // checked. The adapter redraws all items and updateOptionView refreshes the texts for
            // the new choice.
            for (SubscribeBean.OptionsBean option : options) {
                option.isChecked = false;
        }
        selectedIndex = position;
        options.get(selectedIndex).isChecked = true;
        adapter.notifyDataSetChanged();
        updateOptionView();
    }

    /**
     * Index into options shared by the list click handler, startPay and updateOptionView. It
     * starts at 0, so the first filtered option is checked by default.
     */
    private int selectedIndex = 0;

    @Override
    public void updateStatusBar() {
        AppHelper.openBrowser(this, true, "#CC000000", false);
    }

    private void toggleAgree() {
        // Lets a tap on the rule text flip the same agreement state the pay button checks.
        agreeCheckBox.setChecked(!agreeCheckBox.isChecked());
    }

    private void onDiscountResult(Object result) {
        // A true result closes the page. Otherwise a page opened from the preview button also
        // closes, and every other source goes on to the home screen.
        if (result instanceof Boolean && (Boolean) result) {
            finish();
        } else if (TextUtils.equals(source, "预览页按钮跳转")) {
            finish();
        } else {
            ImageIntentRouter.getInstance().openHome(this, "camera_function_tiaoguo");
        }
    }

    @Override
    public void onBackPressed() {
        trackEvent("pay_button", "返回按钮点击", true);
        // refreshVipState hides the close button for the app-launch source, so back runs the ad
        // path instead. Other sources reuse the close button's click handler.
        if (TextUtils.equals(source, "app启动跳转")) {
            loadVideo();
        } else {
            closeButton.callOnClick();
        }
    }

    private void onActionClick() {
        // Without agreement, the rule row shakes, a toast asks for consent and the agreement
        // dialog opens. onActivityResult resumes payment if the dialog returns RESULT_OK.
        if (!agreeCheckBox.isChecked()) {
            if (shakeAnimation == null) {
                // Rotates between -2 and 2 degrees about the centre, 50 ms per pass, reversing. A
                // repeat count of 5 gives six passes, about 300 ms in total.
                shakeAnimation = new RotateAnimation(-2, 2, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                shakeAnimation.setDuration(50);
                shakeAnimation.setRepeatMode(Animation.REVERSE);
                shakeAnimation.setRepeatCount(5);
                shakeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        shakeAnimation.cancel();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            ruleLayout.startAnimation(shakeAnimation);
            ToastUtil.showMessage(BaseApplication.instance, "请勾选同意协议");
            startActivityForResult(new Intent(this, AgreementTipsDialog.class).putExtra("agreementText", agreementTitle), requestCode);
            return;
        }
        startPay();
    }

    private void onFreeTextClick() {
        // The event label is the button's current text plus a click suffix, so it differs between
        // the launch and function-use wording.
        trackEvent("pay_button", freeText.getText() + "按钮点击", true);
        loadVideo();
    }

    /**
     * Blocks a second ad request while one is pending. It is reset in the ad callbacks, or when no
     * ad is shown.
     */
    private boolean loadingVideo = false;

    private void loadVideo() {
        if (loadingVideo) {
            return;
        }
        loadingVideo = true;
        // For the launch source, the page closes at once when ads are off. Otherwise it closes
        // after the fullscreen video responds, whatever the outcome.
        if (TextUtils.equals(source, "app启动跳转")) {
            if (!VipManager.getInstance().shouldShowAds()) {
                finish();
                return;
            }
            AdLoadManager.loadFullscreenVideo(this, "camera_vip_quanping",
                    new AdLoadCallbacks.IVideoCallback() {
                        @Override
                        public void onVideoShow(String source) {

                        }

                        @Override
                        public void onResponse(boolean rewardArrived, String resultMessage) {
                            finish();
                            loadingVideo = false;
                        }
                    });
        } else {
            // For other sources, nothing happens when ads are off. Otherwise a rewarded ad runs,
            // and only an arrived reward consumes a free use, marks first launch and closes the
            // page. Without a reward the flag is cleared so the user can try again.
            if (!VipManager.getInstance().shouldShowAds()) {
                loadingVideo = false;
                return;
            }
            AdLoadManager.loadAd(this, "camera_function_jili", new AdLoadCallbacks.IVideoCallback() {
                @Override
                public void onVideoShow(String source) {

                }

                @Override
                public void onResponse(boolean rewardArrived, String resultMessage) {
                    loadingVideo = false;
                    if (rewardArrived) {
                        VipManager.getInstance().consumeFreeCount();
                        VipManager.getInstance().setFirstLaunch(true);
                        finish();
                    }
                }
            });
        }
    }

    private void payForChannel(SubscribeBean.OptionsBean option, boolean paySource) {
        // true gives PRIMARY_KEY and false SECONDARY_KEY. Renewal options use the "app-subscribe"
        // channel and others "app". The price is the amount with trailing zeros stripped, so 9.90
        // becomes "9.9" and 30.0 becomes "30".
        doPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), paySource ? WebViewCallback.Keys.PRIMARY_KEY : WebViewCallback.Keys.SECONDARY_KEY, option.isRenewalSubscribe() ? "app-subscribe" : "app");
    }

    private void payForDefault(SubscribeBean.OptionsBean option, boolean paySource) {
        // Reached from the dialog when the option lists no channels and is not a renewal. It
        // builds the doPay arguments the same way as payForChannel.
        doPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), paySource ? WebViewCallback.Keys.PRIMARY_KEY : WebViewCallback.Keys.SECONDARY_KEY, option.isRenewalSubscribe() ? "app-subscribe" : "app");
    }

    private void onCloseClick() {
        trackEvent("pay_button", "跳过按钮点击", true);
        // The result goes to onDiscountResult, which chooses between closing the page and opening
        // home.
        DiscountManager.getInstance().requestDiscount(this, source, false, this::onDiscountResult);
    }

    private void startPay() {
        // Does nothing until buildOptions has filled the list.
        if (options.isEmpty()) return;
        SubscribeBean.OptionsBean option = options.get(selectedIndex);
        if (option != null) {
            // Types 1 to 6 give the label used in tracking; type 6 builds it from vipTypeInterval,
            // so 12 gives "12小时会员". Other types leave vipName as it was, which is null on first
            // use.
            switch (option.type) {
                case 5:
                    vipName = "三天会员";
                    break;
                case 4:
                    vipName = "周会员";
                    break;
                case 2:
                    vipName = "月会员";
                    break;
                case 1:
                    vipName = "一日会员";
                    break;
                case 3:
                    vipName = "年会员";
                    break;
                case 6:
                    vipName = option.vipTypeInterval + "小时会员";
                    break;
            }
            trackEvent("pay_button", "支付按钮点击->" + vipName, true);
            // With no channels, a renewal option pays at once with SECONDARY_KEY. Other options
            // ask for a source through the shared PaySourceDialog.
            if (option.channels == null || option.channels.isEmpty()) {
                if (option.isRenewalSubscribe()) {
                    doPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), WebViewCallback.Keys.SECONDARY_KEY, option.isRenewalSubscribe() ? "app-subscribe" : "app");
                } else {
                    if (paySourceDialog == null) {
                        paySourceDialog = new PaySourceDialog(this);
                    }
                    paySourceDialog.showWithListener(paySource -> payForDefault(option, paySource));
                }
            } else {
                // A single channel picks the key directly: "wechat" gives PRIMARY_KEY and any
                // other value SECONDARY_KEY. Two or more channels open the dialog.
                if (option.channels.size() == 1) {
                    if (TextUtils.equals(option.channels.get(0), "wechat")) {
                        doPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), WebViewCallback.Keys.PRIMARY_KEY, option.isRenewalSubscribe() ? "app-subscribe" : "app");
                    } else {
                        doPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), WebViewCallback.Keys.SECONDARY_KEY, option.isRenewalSubscribe() ? "app-subscribe" : "app");
                    }
                } else {
                    if (paySourceDialog == null) {
                        paySourceDialog = new PaySourceDialog(this);
                    }
                    paySourceDialog.showWithListener(paySource -> payForChannel(option, paySource));
                }
            }
        }
    }

    private void updateOptionView() {
        // Requires a non-empty options list with selectedIndex in range. Both callers run only
        // after the list is filled.
        SubscribeBean.OptionsBean option = options.get(selectedIndex);
        if (options.get(selectedIndex).isRenewalSubscribe()) {
            RechargeSubscribeBean subscribe = option.subscribe;
            // Without subscription details the method returns before touching any text, so the
            // previous texts remain.
            if (subscribe == null) return;
            String subscribeStr = "";
            // Maps the subscription option type to the period unit shown after the renewal price.
            // Unlisted types leave the unit empty.
            switch (subscribe.option.type) {
                case 5:
                    subscribeStr = "三天";
                    break;
                case 4:
                    subscribeStr = "周";
                    break;
                case 2:
                    subscribeStr = "月";
                    break;
                case 1:
                    subscribeStr = "日";
                    break;
                case 3:
                    subscribeStr = "年";
                    break;
            }
            ((RelativeLayout.LayoutParams) ruleText.getLayoutParams()).removeRule(RelativeLayout.CENTER_VERTICAL);
            // For a renewal option, the price line and the button both show the trial amount.
            priceText.setText(String.format(Locale.getDefault(), "VIP会员试用仅需%s元", BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));
            actionText.setText(String.format(Locale.getDefault(), "%s元试用一日会员权益", BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));
            agreementTitle = "《自动续费协议》";
            // The rule text is filled with the agreement title, trial hours, renewal money and
            // unit, the period in days, then the money again. For example, interval 24, unit "周"
            // and period 7 give "...24小时后以<money>/周自动续费，后续每隔7天...".
            ruleText.setText(String.format(Locale.getDefault(), "开通会员代表接受%s，%s后以%s/%s自动续费，后续每隔%s天自动从你的账户扣除%s进行续费", agreementTitle, subscribe.subscribeInterval + "小时", option.getSubscribeMoney(), subscribeStr, subscribe.period, option.getSubscribeMoney()));
        } else {
            ((RelativeLayout.LayoutParams) ruleText.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
            // Non-renewal options get a short, vertically centred rule line and a plain open
            // button.
            priceText.setText(String.format(Locale.getDefault(), "VIP会员仅需%s元", BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));
            agreementTitle = "《增值服务协议》";
            ruleText.setText(String.format("开通会员代表接受%s", agreementTitle));
            actionText.setText("立即开通");
        }
        // LinkMovementMethod lets the ClickableSpan below receive taps. The transparent highlight
        // avoids a tinted box on press.
        ruleText.setMovementMethod(LinkMovementMethod.getInstance());
        ruleText.setHighlightColor(Color.TRANSPARENT);
        SpannableString spannableString = new SpannableString(priceText.getText());
        // Colours the amount digits. For "VIP会员仅需9.9元", the amount string "9.9" has length 3, so
        // the span runs from length-4, the first digit, to length-1 exclusive, stopping before the
        // trailing 元.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F96B5A")), priceText.getText().length() - BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString().length() - 1, priceText.getText().length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        priceText.setText(spannableString);
        SpannableString ruleSpannableString = new SpannableString(ruleText.getText());
        // The span runs from the first 《 to the last 》 inclusive, which is the agreement title
        // both branches embed. A tap opens the protocol page.
        ruleSpannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openProtocol();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#2B9DF7"));
                ds.setUnderlineText(false);
            }
        }, ruleText.getText().toString().indexOf("《"), ruleText.getText().toString().lastIndexOf("》") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ruleText.setText(ruleSpannableString);
        // The discount label is amount over original amount times ten, to one decimal; amount 9.9
        // against 30 gives "3.3折抢购". A zero original amount hides the label and skips the
        // division.
        if (option.originalAmount != 0) {
            discountText.setVisibility(View.VISIBLE);
            discountText.setText(String.format(Locale.getDefault(), "%.1f折抢购", option.amount / ((double) option.originalAmount) * 10));
        } else {
            discountText.setVisibility(View.GONE);
        }
    }

    private void buildOptions(SubscribeBean bean, JSONObject object) {
        if (object != null) {
            // Positions of the newcomer and limited-time discount tiers. A missing object or key
            // gives -1.
            JSONObject newcomerDiscount = object.optJSONObject("newcomerDiscount");
            limitedDiscount = object.optJSONObject("limitedTimeDiscount");
            int ndPosition = newcomerDiscount != null ? newcomerDiscount.optInt("position", -1) : -1;
            //处理限时优惠档位
            int ltPosition = limitedDiscount != null ? limitedDiscount.optInt("position", -1) : -1;
            for (SubscribeBean.OptionsBean option : bean.options) {
                // Options at a discount tier's position are left out. A position of -1 skips only
                // an option whose own position is -1.
                if (option.position == ndPosition || option.position == ltPosition) {
                    continue;
                }
                // Filtering: if the alipays scheme resolves and VIP data is loaded, only
                // non-renewal options are kept. If it resolves and VIP data is not loaded, all are
                // kept. If it does not resolve, renewal options are dropped.
                if (isAlipayAvailable()) {
                    if (VipManager.getInstance().isVipLoaded()) {
                        if (!option.isRenewalSubscribe()) {
                            options.add(option);
                        }
                    } else {
                        options.add(option);
                    }
                } else {
                    if (!option.isRenewalSubscribe()) {
                        options.add(option);
                    }
                }

            }
        } else {
            // Without discount data the same filtering applies, but no position is skipped.
            for (SubscribeBean.OptionsBean option : bean.options) {
                if (isAlipayAvailable()) {
                    if (VipManager.getInstance().isVipLoaded()) {
                        if (!option.isRenewalSubscribe()) {
                            options.add(option);
                        }
                    } else {
                        options.add(option);
                    }
                } else {
                    if (!option.isRenewalSubscribe()) {
                        options.add(option);
                    }
                }
            }
        }
        // Checks the option at selectedIndex, which is 0 on first load, before handing the list to
        // the adapter.
        options.get(selectedIndex).isChecked = true;
        adapter.fillDatas(options, false);
        // More than three options scroll horizontally; up to three fill a three-column grid.
        if (options.size() > 3) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        }
        updateOptionView();
    }

    //判断是否安装支付宝
    public boolean isAlipayAvailable() {
        // 检查是否安装了支付宝应用
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        // True when some installed app handles an ACTION_VIEW intent for the alipays URI.
        Intent alipayIntent = new Intent(Intent.ACTION_VIEW, uri);
        PackageManager packageManager = getPackageManager();
        return alipayIntent.resolveActivity(packageManager) != null;
    }

    private void requestDiscounts(SubscribeBean bean) {
        // The JSON delivered to the subscriber may be null. It decides whether buildOptions
        // excludes discount positions.
        EventDispatcher.getInstance().subscribe(freeCountJson -> buildOptions(bean, freeCountJson));
    }

    public void pulseView(View view) {
        if (scaleAnimation == null) {
            // Scales from 90% to full size about the centre, 500 ms each way, reversing forever.
            // It is created once and shared.
            scaleAnimation = new ScaleAnimation(
                    0.9f, 1f,
                    0.9f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setDuration(500);
        }
        // The pulse starts after a 500 ms delay posted on the view.
        view.postDelayed(() -> applyScale(view), 500);
    }

    private void applyScale(View view) {
        view.startAnimation(scaleAnimation);
    }

    private void fetchPayConfig() {
        int appConfig = -1;
        // For two known app ids an A/B value is fetched first. Its response is ignored and only
        // triggers loading the options. Other ids load at once.
        if (TextUtils.equals(LoginManager.getInstance().getAppConfig().getAppId(), "6302003")) {
            appConfig = 212;
        } else if (TextUtils.equals(LoginManager.getInstance().getAppConfig().getAppId(), "6302005")) {
            appConfig = 211;
        }
        if (appConfig == -1) {
            loadPayOptions();
            return;
        }
        AbTestManager.getInstance().fetchData(appConfig, new TypedCallback<String>(String.class) {

            @Override
            public void onResponse(String response) {
                loadPayOptions();
            }
        });
    }

    private void loadPayOptions() {
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/pay/pay-options").execute(new HttpRequest.ResponseCallback<SubscribeBean>(SubscribeBean.class) {
            @Override
            public void onSuccess(SubscribeBean resp) {
                super.onSuccess(resp);
                // Missing or empty options stop the flow here, leaving the list empty.
                if (resp != null && resp.options != null && !resp.options.isEmpty()) {
                    // 处理新人优惠数据
                    requestDiscounts(resp);
                }
            }
        });
    }

    private void onPayResult(String price, boolean success, String orderNo, String message) {
        if (success) {
            // On success the VIP flags are set, the price and vipName are tracked, a VIP-open
            // event is posted and the page closes.
            VipManager.getInstance().setNeedVip(true);
            VipManager.getInstance().setImageVip(this, true);
            ToastUtil.showCenterToast(BaseApplication.instance, "开通成功", Toast.LENGTH_LONG);
            trackEvent("pay_success", "订单支付成功->" + vipName, true);
            trackEvent("pay_money", price, false);
            AppEventRouter.getInstance().postVipOpenSuccessEvent();
            finish();
        } else {
            // Failure is tracked only when an order number came back. The toast shows the returned
            // message, or a default text when it is empty.
            if (!TextUtils.isEmpty(orderNo)) {
                trackEvent("pay_fail", "订单支付失败->" + vipName, true);
            }
            ToastUtil.showMessage(BaseApplication.instance, TextUtils.isEmpty(message) ? "订单支付失败" : message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the agreement dialog's request is handled; RESULT_OK checks the box and retries
        // payment.
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                agreeCheckBox.setChecked(true);
                startPay();
            }
        }
    }

    private void onFreeCountLoaded(JSONObject config) {
        if (config != null) {
            // config不为空，直接展示跳过按钮
            CameraFreeCountBean countBean = VipManager.getInstance().getFreeCount();
            // Total free uses default to 5 when the key is missing. For example, 2 used of 5 shows
            // the free-trial button, and 5 of 5 hides it.
            int cameraFreeCount = config.optInt("cameraFreeCount", 5);
            closeButton.setVisibility(View.VISIBLE);
            if (countBean.number < cameraFreeCount) {
                // 已使用次数小于总次数，展示“免费体验”；已使用次数大于等于总次数，不展示“免费体验”
                freeText.setText("免费体验");
                freeText.setVisibility(View.VISIBLE);
            } else {
                freeText.setVisibility(View.GONE);
            }
        }
    }

    public void refreshVipState() {
        // With ads off, the page offers only the close button.
        if (!VipManager.getInstance().shouldShowAds()) {
            closeButton.setVisibility(View.VISIBLE);
            freeText.setVisibility(View.GONE);
            return;
        }
        // The launch source hides close and offers "前往体验" instead. The function-use source waits
        // for the config to decide. Other sources show close only.
        if (TextUtils.equals(source, "app启动跳转")) {
            closeButton.setVisibility(View.GONE);
            freeText.setVisibility(View.VISIBLE);
            freeText.setText("前往体验");
        } else if (TextUtils.equals(source, "功能使用跳转")) {
            EventDispatcher.getInstance().subscribe(this::onFreeCountLoaded);
        } else {
            closeButton.setVisibility(View.VISIBLE);
            freeText.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish path, including payment success and the ad callbacks, uses the bottom-out
        // exit animation.
        overridePendingTransition(0, R.anim.qfq_dialog_bottom_out);
    }

    /**
     * 支付请求
     */
    public void doPay(int type, String price, String source, String payChannel) {
        // Here source is the payment key, shadowing the page source field. SECONDARY_KEY is
        // tracked as the Alipay label and any other key as the WeChat label. The callback keeps
        // the price for onPayResult's tracking.
        String payStr = TextUtils.equals(source, WebViewCallback.Keys.SECONDARY_KEY) ? "支付宝支付" : "微信支付";
        trackEvent("pay_platform", payStr, false);
        ivk3.getInstance().pay(SubscribeActivity.this, type, price, source, payChannel, LoginManager.getInstance().getAppConfig().getAppId(), TextUtils.equals(source, WebViewCallback.Keys.SECONDARY_KEY) ? 2 : 1, (success, orderNo, message) -> onPayResult(price, success, orderNo, message));
    }

    // 口径：支付宝为2,微信为1

    public void openProtocol() {
        // Opens the renewal protocol web page with the current app id as a query parameter.
        // Display options are collected in a map and passed as JSON.
        HashMap<String, Object> param = new HashMap<>();
        WebLauncher.putStringPair(param, "#ee4235", "会员协议");
        WebLauncher.putBoolFlag(param, false);
        WebLauncher.putFlags(param, true, true, true, false, false);
        String url = BaseUrls.getWebPageBaseUrlV2() + "page/help/protocol_renew-camera?_appid=" + LoginManager.getInstance().getAppConfig().getAppId();
        WebLauncher.dispatchEvent(this, 0, url, GsonUtils.toJson(param));
    }

    private void trackEvent(String key, String value, boolean paySource) {
        // Nothing is sent unless AdSdkHelper reports the config as enabled. paySource adds the
        // page source field, not the key, to the event.
        if (AdSdkHelper.isConfigEnabled()) {
            StatisticsEvent builder = StatisticsEvent.create("pay");
            if (paySource) {
                builder.params("pay_source", source);
            }
            builder.params(key, value);
            builder.send();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the header video in step with the activity lifecycle. The player is null when the
        // banner is used.
        if (player != null) player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) player.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player and video view only if the video header was set up.
        if (player != null && videoView != null) {
            player.stopPlay(true);
            videoView.onDestroy();
        }
    }
}
