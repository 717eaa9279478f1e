/*
 * Holds the shared state and payment flow for timed subscription promotion dialogs. Callers set
 * option, deadline, callback and payFrom through the chaining setters before the dialog is
 * created. onCreate reads option.type to name the membership, and subclasses read option and
 * vipTypeName there. A subclass binds subscribeButton to onPayClicked, which picks a channel
 * directly or through a chooser and calls startPay. The result comes back in onPayResult. The
 * countdown ends by clicking the close button and is cancelled when the window detaches.
 */
package app.discount;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.app.ivk3;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.ui7.CommonDialog;
import com.alipay.sdk.m.promo.AppEventRouter;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import ads.internal.AdSdkHelper;
import app.bridge.ToastUtil;
import app.bridge.WebViewCallback;

import ui.pay.PaySourceDialog;
import ui.pay.VipManager;

import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;

// Abstract dialog logic shared by subscription promotions
public abstract class SubscribeDialogBase extends CommonDialog {

    /**
     * Must be set before onCreate. Its type, amount, position, channels and renewal flag drive the
     * labels and the payment request.
     */
    public SubscribeBean.OptionsBean option;
    /**
     * Absolute end time in epoch milliseconds, compared against System.currentTimeMillis when the
     * countdown starts.
     */
    public long deadline;
    // Notified with the payment result
    public WalletManager.OnFunctionCallback callback;
    /**
     * Set in onCreate from option.type. It stays null for a type outside 1 to 6.
     */
    public String vipTypeName;
    public CountDownTimer countDownTimer;
    // Pay source
    public String payFrom;

    private final String simpleTag = SubscribeDialogBase.class.getSimpleName();
    private final WeakReference<Activity> activityRef;

    private ImageView closeButton;
    public TextView subscribeButton;

    private PaySourceDialog channelHelper;

    // Construct base dialog
    public SubscribeDialogBase(Activity activity, int layoutResId) {
        super(activity, layoutResId);
        // The activity is held only weakly, so activityRef.get() can return null once it has been
        // collected. That value is passed to the payment, VIP and chooser calls as is.
        activityRef = new WeakReference<>(activity);
        traceCode(-1987079428641019869L, true);
        // With back presses and outside touches disabled, this class closes the dialog only
        // through the close button (also clicked when the countdown ends) or a successful payment.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    // Process callback after payment
    private void onPayResult(String money, boolean isSuccess, String code, String message) {
        // On success the VIP flags are set, events are reported, the dialog closes and the
        // callback gets true. On failure the dialog stays open and the callback is not called, so
        // the user can retry.
        if (isSuccess) {
            // Open member
            VipManager.getInstance().setNeedVip(true);
            VipManager.getInstance().setImageVip(activityRef.get(), true);
            traceCode(-153379126662647698L, false);
            ToastUtil.showCenterToast(BaseApplication.instance, "开通成功", Toast.LENGTH_LONG);
            reportEvent("pay_success", "订单支付成功->" + vipTypeName, true);
            reportEvent("pay_money", money, false);
            // Publish vip open success event
            AppEventRouter.getInstance().postVipOpenSuccessEvent();
            trackStep("pleswwkx", -1867279644, "wwwjs");
            // dismiss dialog and notify caller about payment result
            dismiss();
            WalletManager.OnFunctionCallback fc = callback;
            if (fc != null) {
                fc.onFinished(true);
            }
        } else {
            traceCode(903053653402458758L, false);
            // A failure event is sent only when a result code is present. The toast falls back to
            // a default text when the message is empty.
            if (!TextUtils.isEmpty(code)) {
                reportEvent("pay_fail", "订单支付失败->" + vipTypeName, true);
            }
            ToastUtil.showMessage(BaseApplication.instance, TextUtils.isEmpty(message) ? "订单支付失败" : message);
        }
        trackStep("drglv", -2126475508, "lfci");
    }

    private void setupVipType() {
        // Type 6 builds the name from the interval, so an interval of 12 gives 12小时试用会员; any
        // unlisted type leaves vipTypeName as it was.
        switch (option.type) {
            case 1:
                vipTypeName = "一日会员";
                trackStep("iwjb", 1888030337, "omckkg");
                break;
            case 2:
                vipTypeName = "月会员";
                break;
            case 3:
                trackStep("ksdk", 1550650716, "dbl");
                vipTypeName = "年会员";
                break;
            case 4:
                vipTypeName = "周会员";
                trackStep("jvdajdgnbl", 1900260433, "rpcpl");
                break;
            case 5:
                vipTypeName = "三天会员";
                break;
            case 6:
                traceCode(2550809161641317749L, false);
                vipTypeName = option.vipTypeInterval + "小时试用会员";
                break;
        }
    }

    // Initiate payment
    private void startPay(int position, String money, String type, String to) {
        // SECONDARY_KEY is labelled as Alipay and sent with channel code 2; any other type is
        // labelled WeChat and sent with 1.
        reportEvent("pay_platform", TextUtils.equals(type, WebViewCallback.Keys.SECONDARY_KEY) ?
                "支付宝支付" : "微信支付", false);
        trackStep("pvnsnh", 76142759, "wfen");
        ivk3.getInstance()
            .pay(activityRef.get(), position, money, type, to,
                LoginManager.getInstance().getAppConfig().getAppId(),
                TextUtils.equals(type, WebViewCallback.Keys.SECONDARY_KEY) ? 2 : 1,
                (success, code, message) -> onPayResult(money, success, code, message));
    }

    // Report pay related events
    private void reportEvent(String id, String value, boolean hasSource) {
        // Events are sent only when AdSdkHelper.isConfigEnabled() is true; hasSource adds payFrom
        // as pay_source.
        if (AdSdkHelper.isConfigEnabled()) {
            StatisticsEvent builder = StatisticsEvent.create("pay");
            traceCode(3853924795049202955L, false);
            if (hasSource) {
                builder.params("pay_source", payFrom);
            }
            builder.params(id, value);
            builder.send();
        }
    }

    // Handle close button click
    private void onNegativeClicked() {
        // Reports false to the callback; the expired countdown reaches this same path through the
        // close button.
        dismiss();
        traceCode(-5463592335246631698L, true);
        WalletManager.OnFunctionCallback fc = callback;
        if (fc != null) {
            fc.onFinished(false);
        }
    }

    // Stop countdown timer
    private void stopCountDown() {
        if (countDownTimer != null) {
            trackStep("vaus", 1547369106, "kxh");
            // Nulling the field makes repeated calls harmless, and since startCountDown calls this
            // first, at most one timer runs.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public static ImageView getCloseButton(SubscribeDialogBase base) {
        return base.closeButton;
    }

    // UI and operation initialization
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceCode(-8837713618184994440L, true);
        closeButton = findViewById(R.id.iv_close);
        ClickThrottle.setClickEvent(closeButton, this::onNegativeClicked);
        traceCode(-2024469552209437962L, true);
        // Runs after the close button is bound, so subclasses that call super.onCreate first can
        // read vipTypeName.
        setupVipType();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        traceCode(7706821849744236621L, true);
        // Cancelling here stops later ticks from touching views or clicking close after the window
        // is gone.
        stopCountDown();
    }

    public void onPayClicked() {
        reportEvent("pay_button", "支付按钮点击->" + vipTypeName, true);
        trackStep("hidyhkuea", -2037902675, "rttwse");
        // A single wechat entry pays with PRIMARY_KEY, any other single entry with SECONDARY_KEY,
        // and several entries open the chooser. With no list, renewal offers pay with
        // SECONDARY_KEY and the rest open the chooser.
        if (option.channels != null && !option.channels.isEmpty()) {
            if (option.channels.size() == 1) {
                traceCode(-2728587528989707717L, false);
                if (TextUtils.equals(option.channels.get(0), "wechat")) {
                    startPay(option.position,
                            BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(),
                            WebViewCallback.Keys.PRIMARY_KEY,
                            !option.isRenewalSubscribe() ? "app" : "app-subscribe");
                } else {
                    startPay(option.position,
                            BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(),
                            WebViewCallback.Keys.SECONDARY_KEY,
                            !option.isRenewalSubscribe() ? "app" : "app-subscribe");
                }
            } else {
                trackStep("ldvanpiao", 1531446979, "hgift");
                showChannelChooser();
            }
        } else {
            if (option.isRenewalSubscribe()) {
                startPay(option.position,
                        BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(),
                        WebViewCallback.Keys.SECONDARY_KEY,
                        !option.isRenewalSubscribe() ? "app" : "app-subscribe");
            } else {
                traceCode(2352468768864677432L, true);
                showChannelChooser();
            }
        }
    }

    // 展示剩余时间到界面
    public abstract void updateCountdown(long secondClock);

    // 开始倒计时
    public void startCountDown() {
        stopCountDown();
        // If the deadline has passed, the duration is zero or negative, and Android's
        // CountDownTimer calls onFinish straight away on start, which closes the dialog.
        countDownTimer = new CountDownTimer(deadline - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so one is added to round up: 4500 ms left shows 5
                // and 999 ms shows 1.
                long time = millisUntilFinished / 1000 + 1;
                updateCountdown(time);
            }

            // Expiry goes through the close button's click handler, so it dismisses and reports
            // false just like a manual close.
            @Override
            public void onFinish() {
                // 关闭窗体
                getCloseButton(SubscribeDialogBase.this).callOnClick();
            }
        };
        traceCode(-2358025335265427090L, true);
        countDownTimer.start();
    }

    public SubscribeDialogBase setCallback(WalletManager.OnFunctionCallback callback) {
        this.callback = callback;
        traceCode(-4432956266703312913L, false);
        return this;
    }

    public SubscribeDialogBase setPayFrom(String payFrom) {
        this.payFrom = payFrom;
        trackStep("ocpjknh", -247439762, "mnk");
        return this;
    }

    public SubscribeDialogBase setDeadline(long deadline) {
        this.deadline = deadline;
        trackStep("lmtoh", 1864598052, "fkcljjxavh");
        return this;
    }

    public SubscribeDialogBase setOption(SubscribeBean.OptionsBean option) {
        this.option = option;
        trackStep("xsllxkreii", -1385919713, "atjod");
        return this;
    }

    // Display the Dialog for selecting payment channel
    private void showChannelChooser() {
        // The chooser is created once and reused on later clicks.
        if (channelHelper == null) {
            trackStep("ntyauw", 2047176487, "whhi");
            channelHelper = new PaySourceDialog(activityRef.get());
        }
        channelHelper.showWithListener(aBoolean -> payWithChannel(aBoolean));
    }

    public static int traceCode(long b, boolean c) {
        return 225455701;
    }

    // Invoke payment directly via selected channel
    private void payWithChannel(boolean payWithWechat) {
        // true from the chooser maps to PRIMARY_KEY (WeChat) and false to SECONDARY_KEY (Alipay),
        // the same keys onPayClicked uses for single channels.
        startPay(option.position,
                BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(),
                payWithWechat ? WebViewCallback.Keys.PRIMARY_KEY : WebViewCallback.Keys.SECONDARY_KEY,
                option.isRenewalSubscribe() ? "app-subscribe" : "app");
        traceCode(-3621796721042770684L, true);
    }


    public static void trackStep(String x, int y, String z) { }
}
