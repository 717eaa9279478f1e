/*
 * Waits for a config object from EventDispatcher, reads the offer of the chosen kind and answers
 * false if the offer's stored deadline has passed. Otherwise it fetches the pay options, picks the
 * one at the offer's position and opens that kind's dialog with the option, the deadline, the
 * source and the caller's callback. Every early exit, including a failed request or a finishing
 * activity, answers false.
 */
package app.discount;

import android.app.Activity;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.u.BaseUrls;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.request.EventDispatcher;

import vch.qqf.image.bean.SubscribeBean;

/**
 * Offers a discounted VIP option in a dialog: on the app's start the newcomer welfare
 * ({@link NewcomerWelfareDialog}, config "newcomerDiscount"), on leaving the subscribe page the
 * flash sale ({@link FlashSaleDialog}, config "limitedTimeDiscount"). Each config names the
 * option's position in api/pay/pay-options and its countdown in seconds, which runs from the
 * offer's first showing; an offer that has run out is not shown again. The callback gets true
 * only when the dialog's payment succeeded, false otherwise.
 */
public class DiscountManager {

    private static final DiscountManager INSTANCE = new DiscountManager();

    public static DiscountManager getInstance() {
        return INSTANCE;
    }

    public void requestDiscount(Activity activity, String source, boolean launch, WalletManager.OnFunctionCallback callback) {
        String kind = launch ? "newcomerDiscount" : "limitedTimeDiscount";
        EventDispatcher.getInstance().subscribe(config -> {
            JSONObject discount = config == null ? null : config.optJSONObject(kind);
            // A missing config or offer gives deadline 0, which the next check treats as ended.
            long deadline = discount == null ? 0 : deadline(kind, discount.optLong("countdown"));
            if (deadline <= System.currentTimeMillis()) {
                callback.onFinished(false);
                return;
            }
            HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/pay/pay-options").execute(new HttpRequest.ResponseCallback<SubscribeBean>(SubscribeBean.class) {
                @Override
                public void onSuccess(SubscribeBean bean) {
                    SubscribeBean.OptionsBean option = null;
                    if (bean != null && bean.options != null) {
                        for (SubscribeBean.OptionsBean o : bean.options) {
                            // The comparison runs on every pass, so the last option with a
                            // matching position wins; an offer without a position uses -1.
                            if (o.position == discount.optInt("position", -1)) {
                                option = o;
                            }
                        }
                    }
                    // The activity may have finished while the request was in flight.
                    if (option == null || activity.isFinishing()) {
                        callback.onFinished(false);
                        return;
                    }
                    SubscribeDialogBase dialog = launch ? new NewcomerWelfareDialog(activity) : new FlashSaleDialog(activity);
                    dialog.setOption(option).setDeadline(deadline).setPayFrom(source).setCallback(callback).show();
                }

                @Override
                public void onError(String errorMsg) {
                    callback.onFinished(false);
                }
            });
        });
    }

    /** The offer's end: its first showing plus the countdown, kept across starts. */
    private long deadline(String kind, long countdownSeconds) {
        String key = "discount_deadline_" + kind;
        // A stored deadline wins over the current countdown, so changing the countdown in the
        // config does not move an offer that has already started.
        long deadline = MMKV.defaultMMKV().decodeLong(key, 0L);
        if (deadline == 0L && countdownSeconds > 0) {
            // The deadline is fixed on the first call that finds a positive countdown, e.g. 3600 s
            // at time t stores t + 3,600,000 ms; a countdown of 0 stores nothing and returns 0.
            deadline = System.currentTimeMillis() + countdownSeconds * 1000;
            MMKV.defaultMMKV().encode(key, deadline);
        }
        return deadline;
    }
}
