/*
 * The membership purchase screen. A fixed list of feature names sits in a horizontal list that
 * scrolls by itself every 2 s while the screen is resumed. loadPayOptions fetches the plans from
 * the server and stores a renewal plan and a plain plan in fields, then shows the price tip and an
 * agreement line with a clickable protocol link. submitSubscription later reads those two fields
 * to pick the plan to pay for. Until the fetch succeeds both fields are null, so tapping the
 * action button does nothing.
 */
package vch.qqf.image.subscribe;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.reward.ScreenUtils;
import com.alipay.sdk.m.u.BaseUrls;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.bridge.AppHelper;
import app.bridge.WebViewCallback;

import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;
import vch.qqf.image.bean.SubscribeBean.OptionsBean;
import vch.qqf.image.subscribe.adapter.SubscribeFunctionAdapter;

/**
 * 会员页面 v2
 */
public class SubscribeV2Activity extends SubscribeActivity {

    /**
     * Main-looper handler, so autoScrollHint runs on the UI thread; every scroll post goes through
     * it so onPause and onDestroy can cancel them.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());
    private Runnable scrollRunnable;

    private LottieAnimationView lottieView;
    private TextView tipView;
    private TextView agreementView;
    private LinearLayout actionLayout;

    /**
     * 套餐列表、普通套餐、续费套餐
     */
    private List<OptionsBean> optionList;
    /**
     * Filled once from the server list in loadPayOptions; later entries never replace an earlier
     * pick.
     */
    private OptionsBean plainOption;
    private OptionsBean renewalOption;

    private List<String> functionNames;
    private SubscribeFunctionAdapter functionAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_v2;
    }

    @Override
    public void initData() {
        // 获取开通来源
        source = getIntent().getStringExtra("source");

        functionNames = new ArrayList<>();
        functionNames.add("证件照");
        functionNames.add("变老");

        functionNames.add("换发型");
        functionNames.add("卡通");

        functionNames.add("特效");
        functionNames.add("滤镜");
        functionNames.add("美妆");

        functionAdapter = new SubscribeFunctionAdapter(this, functionNames);
        // The list is horizontal; initListener swallows its touch events, so only autoScrollHint
        // moves it.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(functionAdapter);

        // 设置可点击样式
        agreementView.setMovementMethod(LinkMovementMethod.getInstance());
        agreementView.setHighlightColor(Color.TRANSPARENT);

        refreshVipState();
        // 获取套餐
        loadPayOptions();

        pulseView(actionLayout);
    }

    @Override
    public void initListener() {
        super.initListener();

        // 滚动Label提示
        scrollRunnable = this::autoScrollHint;

        // 禁止手动滚动
        recyclerView.setOnTouchListener((v, event) -> true);

        // 提交订单
        ClickThrottle.setClickEvent(actionLayout, this::submitSubscription);
    }

    @Override
    public void initView() {
        super.initView();

        agreementView = findViewById(R.id.tv_agreement);
        tipView = findViewById(R.id.tv_content);

        actionLayout = findViewById(R.id.ll_action);
        lottieView = findViewById(R.id.lottie_view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing every pending message stops the self-reposting scroll loop for good once the
        // screen is gone.
        uiHandler.removeCallbacksAndMessages(null);
        scrollRunnable = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the scroll loop while the screen is paused; onResume posts it again, and
        // removeCallbacks drops all queued copies, so only one loop runs.
        uiHandler.removeCallbacks(scrollRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        uiHandler.post(scrollRunnable);
    }

    @Override
    public void updateStatusBar() {
        AppHelper.openBrowser(this, true, "#CC000000", false);
    }

    private void loadPayOptions() {
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/pay/pay-options").execute(new HttpRequest.ResponseCallback<SubscribeBean>(SubscribeBean.class) {

            @Override
            public void onSuccess(SubscribeBean payListBean) {
                super.onSuccess(payListBean);
                // Missing or empty options leave both plan fields null, so the texts keep their
                // layout defaults and submitSubscription returns early.
                if (payListBean == null || payListBean.options == null || payListBean.options.isEmpty()) {
                    return;
                }

                // 设置套餐数据
                optionList = payListBean.options;
                // 套餐数据预处理
                for (OptionsBean optionsBean : optionList) {
                    // 判断开通类型套餐
                    if (optionsBean.isRenewalSubscribe() && renewalOption == null) {
                        // The first renewal plan becomes renewalOption. Any other plan, including
                        // later renewal ones, fills plainOption only while it is still null; e.g.
                        // [renew A, renew B, plain C] gives renewal A and plain B.
                        renewalOption = optionsBean;
                    } else if (plainOption == null) {
                        plainOption = optionsBean;
                    }
                }

                // 设置视图
                String optionLabel;
                String agreementText;

                // The renewal plan wins for display. In the else branch plainOption is non-null,
                // because a non-empty list with no renewal plan always fills it.
                if (renewalOption != null) {
                    // 设置续费提示文本
                    String periodName = getPeriodName(renewalOption.type);
                    // stripTrailingZeros plus toPlainString drops zeros after the decimal point;
                    // e.g. amount 30.0 with type 2 gives "30元/月", and 19.90 gives "19.9".
                    optionLabel = String.format(Locale.getDefault(), "%s元/%s",
                            BigDecimal.valueOf(renewalOption.subscribe.option.amount).stripTrailingZeros().toPlainString(), periodName);
                    tipView.setText(String.format(Locale.getDefault(), "后续%s，自动订阅，随时取消", optionLabel));

                    // The agreement line takes the grace interval in hours, the renewal money, the
                    // period name and the period in days from the renewal plan.
                    agreementText = String.format(Locale.getDefault(), "开通会员代表接受%s，%s后以%s/%s自动续费，后续每隔%s天自动从你的账户扣除%s进行续费", "《自动续费协议》",
                            renewalOption.subscribe.subscribeInterval + "小时", renewalOption.getSubscribeMoney(),
                            periodName, renewalOption.subscribe.period, renewalOption.getSubscribeMoney());
                } else {
                    // 设置普通开通
                    optionLabel = String.format(Locale.getDefault(), "%s元/%s",
                            BigDecimal.valueOf(plainOption.amount).stripTrailingZeros().toPlainString(),
                            getPeriodName(plainOption.type));
                    tipView.setText(String.format(Locale.getDefault(), "后续%s，开通会员畅享完整功能", optionLabel));
                    agreementText = "开通会员代表接受《增值服务协议》";
                }

                SpannableString spannableString = new SpannableString(agreementText);
                ClickableSpan clickSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        openProtocol();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // 设置字体颜色
                        ds.setColor(Color.parseColor("#ff9E9E9E"));
                        // 下划线
                        ds.setUnderlineText(true);
                    }
                };
                // The link runs from the first 《 to just past the last 》; in "开通会员代表接受《增值服务协议》"
                // that is 8..16, the bracketed title.
                spannableString.setSpan(clickSpan, agreementText.indexOf("《"), agreementText.lastIndexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                agreementView.setText(spannableString);
            }
        });
    }

    private void autoScrollHint() {
        // Scrolls 88dp, converted to pixels, then posts itself again, so each call keeps the loop
        // going until its callbacks are removed.
        recyclerView.smoothScrollBy(ScreenUtils.dip2px(this, 88f), 0);
        // 每隔 2s 执行一次
        uiHandler.postDelayed(scrollRunnable, 2000);
    }

    /**
     * 获取周期名称
     *
     * @param type 类型
     * @return 名称
     */
    private String getPeriodName(int type) {
        // Maps the server's type code to a period name. Unknown codes give an empty string, so a
        // label reads like "30元/".
        switch (type) {
            case 1:
                return "日";
            case 2:
                return "月";
            case 3:
                return "年";
            case 4:
                return "周";
            case 5:
                return "三天";
            default:
                return "";
        }
    }

    /**
     * 提交开通
     */
    private void submitSubscription() {
        // 获取当前的套餐对象
        OptionsBean optionsBean;
        String type;
        // 判断是否使用续费套餐
        if (renewalOption != null && isAlipayAvailable()) {
            optionsBean = renewalOption;
            type = "app-subscribe";
        } else if (plainOption != null) {
            optionsBean = plainOption;
            type = "app";
        } else {
            // No plans have been loaded yet, so there is nothing to pay for.
            return;
        }

        // The key follows isAlipayAvailable() alone, not which option was picked above.
        doPay(optionsBean.position, BigDecimal.valueOf(optionsBean.amount).stripTrailingZeros().toPlainString(), isAlipayAvailable() ? WebViewCallback.Keys.SECONDARY_KEY : WebViewCallback.Keys.PRIMARY_KEY, type);
    }
}
