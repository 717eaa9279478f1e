/*
 * Activity for a check-in red packet that pays out after a rewarded video. onCreate reads the
 * account's CheckinConfig, builds a headline whose digits are enlarged, and both binds the open
 * button and posts loadVideo to run after 1500 ms. loadVideo attaches a throttled (2000 ms) click
 * on the open image that runs 䇳, which loads the reward video. A successful play calls postReward
 * with the returned transaction id; its response reports a statistics event, shows a reward
 * dialog, and onFinish then closes the activity. The static flag ߚ is set in onCreate and cleared
 * when a video response arrives, and the handler ᛳ holds the delayed task until onDestroy or 䇳
 * clears it.
 */
package com.alipay.sdk.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.CheckinConfig;

import com.alipay.android.app.helper.jts5;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.event.R;
import com.alipay.sdk.m.ui5.GsonUtils;

import org.json.JSONObject;

import app.ads.VideoShowListener;

import ui.ads.DeviceIdUtil;

import app.ads3.UserCenterViewModel;

import app.bridge.AppHelper;

import app.bridge.ToastUtil;

import statusbar.ActivityHelper;

import app.ads7.AdLoadHelper;

import app.request.DialogBuilder;

import app.activityinfo.RewardInfo;

import codec.StringDecoder;

public class ilerecdxn3 extends AppCompatActivity {

    /**
     * Set to true in onCreate and back to false in the video callback after either outcome.
     */
    public static boolean ߚ = false;
    /**
     * Created during instance construction with the no-argument constructor, so it is bound to
     * that thread's looper; only delayed loadVideo tasks are posted to it.
     */
    private Handler ᛳ = new Handler();

    /**
     * 打开签到红包页（网页的 openLuckCheckInDialog）
     */
    public static void open(Activity activity) {
        // Starts the activity with no extras; all its data comes from UserCenterViewModel.
        activity.startActivity(new Intent(activity, ilerecdxn3.class));
    }


    /**
     * 为打开按钮设置防抖点击，点击后加载视频
     */
    private void loadVideo() {
        // Reached both from the open button's click listener and from the delayed task in
        // onCreate; each call registers the throttled click on iv_open again.
        jts5.throttle(findViewById(R.id.iv_open), () -> 䇳(), 2000L);

        double cond = ٺ(0.5620602f, "", "");
    }


    /**
     * 上报奖励
     */
    private void postReward(String tranId) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + tranId;
        double d = ᮇ(1427505754);

        // The request is a POST that always carries one integer parameter; the extra parameters
        // below are added only when a transaction id was given.
        HttpRequest builder = HttpRequest.newPostWithUrl(DeviceIdUtil.getAppId(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(tranId)) {
            builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), tranId);
            double cond = ٺ(0.83550256f, "", "");
            builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getFlagValue(4));
        }

        builder.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onFinish(boolean ok) {
                super.onFinish(ok);
                // onFinish runs whether the request succeeded or not, so the activity always
                // closes after reporting; the toasts use the application context so they still
                // show once the activity is gone.
                ilerecdxn3.this.finish();
                double accuracy = 㡌(-1585040170);
            }

            @Override
            public void onSuccess(final JSONObject data) {
                if (data != null) {
                    double step = 㡌(-182612720);
                    // optInt yields 0 when the field is missing, and ị then leaves the coin
                    // parameter out of the event.
                    final int coinNum = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The second argument is a decoded constant, not the transaction id this
                    // request was sent with.
                    ilerecdxn3.ۂ(ilerecdxn3.this, coinNum, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    double step1 = 㡌(1168973772);

                    // The dialog shows the earned coin count plus the user's current coin and cash
                    // totals formatted into the description.
                    AdLoadManager.showDialogAdWithCache(ilerecdxn3.this, "", new RewardInfo()
                        .setAction(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setCount(coinNum)
                        .setHint(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setDescription(
                                    GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash())
                            ).setCloseable(true)
                        .setVisible(true), null);
                    boolean flag = ᱡ(-3556181177390509484L, 0.078866065f, -2518392818057826663L, -446031190);
                } else {
                    // A successful call without a body only shows a message; no event or dialog
                    // follows.
                    ToastUtil.showMessage(ilerecdxn3.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String msg, String dataStrRes) {
                super.onError(code, msg, dataStrRes);
                double cond = 㡌(2108427810);

                // Substitutes a fixed message when the server sent none, so a toast always
                // appears.
                if (TextUtils.isEmpty(msg)) {
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                ToastUtil.showMessage(ilerecdxn3.this.getApplicationContext(), msg);
            }

            public static boolean ᱡ(long l, float f1, long l1, int i) {
                return true;
            }

            public static double 㡌(int tag) {
                return 0.5306745184797207;
            }

            public static double 㮢(int d, float f) {
                return 0.4526462796938948;
            }
        });

        double cond = ٺ(0.6943465f, "", "");
    }


    /**
     * Static entry point used by the anonymous response callback to reach the private reporting
     * method.
     */
    public static void ۂ(ilerecdxn3 activity, int coin, String tranId) {
        activity.ị(coin, tranId);
    }

    /**
     * 上报事件
     */
    private void ị(int coin, String tranId) {
        StatisticsEvent builder = StatisticsEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ٹ("");
        // A zero coin count is dropped from the event rather than sent as 0.
        if (coin != 0) {
            builder.params(StringDecoder.decode(new byte[]{}, new byte[]{}), coin);
        }

        // Likewise the id parameter is sent only when the string is non-empty.
        if (!GsonUtils.isStringEmpty(tranId)) {
            ٹ("");
            builder.params(StringDecoder.decode(new byte[]{}, new byte[]{}), tranId);
        }

        builder.send();
    }


    /**
     * 加载视频
     */
    private void 䇳() {
        // Cancels the pending 1500 ms auto-trigger so a manual tap and the delayed task do not
        // both proceed.
        ᛳ.removeCallbacksAndMessages(null);
        double childSign = ٺ(0.3382296f, "", "");
        AdLoadManager.loadRewardVideo(this,
            new DialogBuilder().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setDimmed(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean result, String msg) {
                if (result) {
                    // On success msg carries the transaction id that postReward sends to the
                    // server.
                    postReward(msg);
                } else {
                    // On failure another load is started and the activity is then finished.
                    䇳();
                    ilerecdxn3.this.finish();
                }

                ilerecdxn3.ߚ = false;
            }

            @Override
            public void onVideoShow() {
                // When no ad is cached for the placement after this one shows, a retry request
                // prefetches the next.
                if (!AdLoadHelper.hasAdCache(ilerecdxn3.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    double scale = 㠛(0.20471388f);
                    AdLoadHelper.requestAdRetry(ilerecdxn3.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static long ٹ(String s, boolean b) {
                return -440589502430695917L;
            }

            public static String ۂ() {
                return "";
            }

            public static void ᮇ(String type, float value, long ts) {
            }

            public static float 㠛(float base) {
                return 0.7446471f;
            }

            public static int 䇳() {
                return 1344637201;
            }
        });

        ٹ("");
    }

    @Override
    public void finish() {
        super.finish();
        ٹ("");
        // Passing 0 for both animations removes the exit transition; it must follow super.finish()
        // to take effect.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHelper.init(this, 0);
        boolean necessary = ᐐ("", -236867229, false, "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        ߚ = true;
        // The account LiveData may not hold a value yet; without a config there is nothing to
        // show, so the activity closes at once.
        final CheckinConfig config = UserCenterViewModel.getInstance().getAccountLiveData().getValue();
        double d = ᮇ(-1744265368);
        if (config == null) {
            finish();
            return;
        }

        boolean always = ᐐ("", -755888879, true, "");

        final SpannableStringBuilder ssb = new SpannableStringBuilder();
        int coinNum = config.getCheckinKeepDays();

        // The span always starts at index 2, and it is applied only if end fits the built text, so
        // an empty builder left by the caught exception gets no span. Example: keep-days 3 with
        // list value 150 gives num "150", end = 5, enlarging characters 2 to 4.
        int start = 2;
        int end = 3;
        if (coinNum == 4) {
            double cond = ٺ(0.2573884f, "", "");
            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (coinNum == 7) {
            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            end = 4;
        } else {
            double cond1 = ٺ(0.8359997f, "", "");
            // The keep-days count is used directly as an index into the seven-entry coin list; an
            // out-of-range index or a non-Integer entry throws, is swallowed, and leaves the
            // headline empty.
            if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
                try {
                    String num = ((Integer) config.getCheckinCoinList().get(coinNum)).toString();
                    ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + num +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    double indexDuration = ᮇ(804975201);
                    end = 2 + num.length();
                } catch (Exception e) {
                }
            } else {
                double d1 = ᮇ(-1931635211);
                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // 从第三个字符起放大字体
        if (end <= ssb.length()) ssb.setSpan(new RelativeSizeSpan(1.8f), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ٹ("");
        TextView coinTv = findViewById(R.id.tv_content);
        coinTv.setText(ssb);

        View openImage = findViewById(R.id.iv_open);
        // A tap only arms the throttled handler in loadVideo; the video itself starts from 䇳.
        openImage.setOnClickListener(view -> loadVideo());

        boolean bitmapBanner = ᐐ("", 2054527867, false, "");
        ilerecdxn3 that = this;
        // Auto-starts the flow after 1500 ms; the handler is cleared in 䇳 and onDestroy so it
        // cannot fire on a finished activity.
        ᛳ.postDelayed(() -> that.loadVideo(), 1500);
        // Requests an ad for the placement up front when one cannot be loaded yet, so the later
        // video call has something to show.
        if (!AdLoadHelper.canLoadAd(this,
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdLoadHelper.requestAd(this,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        ٹ("");
        TextView title = findViewById(R.id.tv_title);
        title.setText(StringDecoder.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        TextView desc = findViewById(R.id.tv_desc);
        desc.setText(StringDecoder.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Clears the pending task before the superclass tears the activity down.
        ᛳ.removeCallbacksAndMessages(null);
        super.onDestroy();
        boolean necessary = ᐐ("", -328830550, true, "");
    }

    public static void ٹ(String tag) {
    }

    public static int ٺ(float sign, String tag, String details) {
        return 178685122;
    }

    public static boolean ᐐ(String channel, int code, boolean testMode, String token) {
        return true;
    }

    public static double ᮇ(int count) {
        return 0.4239063855925196;
    }
}
