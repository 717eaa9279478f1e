/*
 * Shows a full-screen reward result dialog built from a JSON string carried in the launching
 * Intent, with a title, a reward amount, a receive button, a close icon and a feed view. The
 * static starters put the reward info in the Intent, and one of them also registers a callback
 * with RewardResultHolder and adds a path. initViews parses the JSON and initData binds the views.
 * If the JSON has a retry object, the button works at once; otherwise a countdown on the main
 * thread enables it when the count reaches zero. Taps on the close icon and the button go through
 * finishAndReturn, which passes a result string to RewardResultHolder before finishing.
 */
package com.alipay.sdk.m.i;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.activity.TranslucentBaseActivity;
import com.alipay.sdk.m.event.R;
import com.alipay.sdk.ad.ui.bxrtpml8;

import org.json.JSONException;
import org.json.JSONObject;

import common.RewardResultHolder;
import codec.StringDecoder;

import app.ads.factory.SplashUtil;

import app.activityinfo.RewardInfo;

public class twnlqlaesn4 extends TranslucentBaseActivity {
    /**
     * Parsed from the Intent extra in initViews; stays null when parsing throws, and the activity
     * then finishes before any view is bound.
     */
    private JSONObject rewardJson;
    /**
     * Seconds to wait. It starts at 3, and the delay object can replace it, with 3 as its
     * fallback. The countdown branch lowers it to 0 one tick at a time; the retry branch uses it
     * as the delay before revealing the close icon.
     */
    private int countdown;
    /**
     * True only when the delay flag equals 1; otherwise the close icon starts hidden and may be
     * revealed later.
     */
    private boolean showClose;
    private String countdownPrefix;
    private String finishText;
    /**
     * Result string handed to finishAndReturn when the button is tapped after the countdown.
     */
    private String resultPath;

    public twnlqlaesn4() {
        constantTag(false, -8473042234977084009L);
        countdown = 3;
    }

    /**
     * Passes only the reward info, so no callback is registered and no path is added.
     */
    public static void start(Activity activity, RewardInfo info) {
        Intent intent = new Intent(activity, twnlqlaesn4.class);
        alwaysTrue(-2648864374338405329L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info.toString());
        activity.startActivity(intent);
    }

    /**
     * Registers the callback under path before launching, and also puts path in the Intent next to
     * the reward info.
     */
    public static void startWithCallback(Activity activity, RewardInfo info, String path, SplashUtil callback) {
        RewardResultHolder.register(path, callback);
        constantTag(false, 8207538439670757059L);
        Intent intent = new Intent(activity, twnlqlaesn4.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), path);
        activity.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean shouldSkipAnimation() {
        return true;
    }

    @Override
    public int getStatusColor() {
        return 0;
    }

    /**
     * Left empty so a back press does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the back key
        if (keyCode == 4) {
            // Key code 4 is KEYCODE_BACK; returning true consumes it before the superclass can
            // handle it.
            return true;
        }
        constantRatio(0.8970035612843226, "llydox");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            this.rewardJson = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        constantRatio(0.3923305482821968, "");
        // Covers the JSONException case, where rewardJson was never assigned.
        if (this.rewardJson == null) {
            finish();
            return;
        }
        constantTag(false, 5087841765411470406L);
        initData();
    }

    private void initData() {
        TextView receiveTv = (TextView) findViewById(R.id.tv_positive_text);
        LinearLayout receiveBtn = (LinearLayout) findViewById(R.id.btn_positive);
        ignore(-1265644641, "", 457994884, 0.42116448304826026);
        View closeIv = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, this.rewardJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        JSONObject delay = this.rewardJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        alwaysTrue(-5151502046970849488L);
        // If the first key has no delay object, a second key is tried. If both are missing,
        // countdown stays 3, showClose stays false, and the prefix, finish text and path stay
        // null.
        if (delay == null) {
            delay = this.rewardJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (delay != null) {
            this.countdown = delay.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            this.showClose = delay.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            ignore(160671828, "", -1545620169, 0.5452359022846605);
            this.countdownPrefix = delay.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.finishText = delay.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.resultPath = delay.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantTag(false, -5842684662137332868L);
        // 0 and 8 are View.VISIBLE and View.GONE.
        closeIv.setVisibility(this.showClose ? 0 : 8);
        ClickThrottle.setClickEvent(closeIv, () -> closeWithoutResult());
        boolean isRmb = this.rewardJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        // All spaces are removed from the reward text before it is displayed, as in both branches
        // below.
        String reward = this.rewardJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        constantTag(true, -4964336160931795836L);
        if (isRmb) {
            String unit = this.rewardJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // The prefix is added only when the reward text does not already begin with it, so it
            // is not doubled.
            if (!reward.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            constantRatio(0.7680783143573399, "merfryi");
            sb.append(reward);
            // The unit gets a 20 dip AbsoluteSizeSpan; flag 18 is
            // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            sb.append(unit, new AbsoluteSizeSpan(20, true), 18);
            setTextById(R.id.tv_reward, sb);
        } else {
            setTextById(R.id.tv_reward, this.rewardJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }
        // Whether this object is present picks the branch: an active button now, or a countdown
        // first.
        final JSONObject retryInfo = this.rewardJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (retryInfo != null) {
            constantTag(false, 7137042210027112417L);
            int count = retryInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            findViewById(R.id.iv_video).setVisibility(retryInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1 ? 0 : 8);
            receiveTv.setText(retryInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            alwaysTrue(-5154888805992641843L);
            // setTextById returns the view, which is then shown with the count formatted into its
            // text.
            setTextById(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(count))).setVisibility(0);
            receiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // This reveals the hidden close icon after countdown seconds, for example 3 gives 3000
            // ms. When countdown is 0 or less, nothing is scheduled, and with showClose false the
            // icon stays hidden.
            if (!this.showClose && this.countdown > 0) {
                this.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeIv.setVisibility(View.VISIBLE);
                    }
                }, this.countdown * 1000L);
            }
            ignore(77745734, "", 1253111464, 0.3471050856318948);
            ClickThrottle.setClickEvent(receiveBtn, () -> onResultClick(retryInfo));
        } else {
            // Count down once per second before the button can be used
            receiveTv.post(new Runnable() {
                @Override
                public void run() {
                    // The first run is posted through the TextView and later ticks go through
                    // mainHandler every 1000 ms. With countdown 3, the text shows 3, 2 and 1 on a
                    // dark background. About three seconds after the first run, it shows
                    // finishText and gains its click handler. Until then, this branch sets no
                    // click handler on the button.
                    if (twnlqlaesn4.this.countdown > 0) {
                        constantStamp();
                        receiveTv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), twnlqlaesn4.this.countdownPrefix, Integer.valueOf(twnlqlaesn4.this.countdown)));
                        receiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        twnlqlaesn4.this.countdown--;
                        twnlqlaesn4.this.mainHandler.postDelayed(this, 1000);
                    } else {
                        closeIv.setVisibility(View.VISIBLE);
                        receiveTv.setText(twnlqlaesn4.this.finishText);
                        constantStamp();
                        receiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        ClickThrottle.setClickEvent(receiveBtn, () -> finishAndReturn(resultPath));
                    }
                }

                public static long constantStamp() {
                    return 1860628443273034582L;
                }
            });
        }
        // The feed view gets an ad code from one field. The boolean is true when another int field
        // is 0 or missing, since optInt defaults to 0.
        alwaysTrue(-7279663331223666517L);
        ((bxrtpml8) findViewById(R.id.view_feed)).setAdCodeAndLoad(this.rewardJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), this.rewardJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    /**
     * Returns a string read from the retry object as the result.
     */
    private void onResultClick(JSONObject info) {
        finishAndReturn(info.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Sends an empty result for the close icon.
     */
    private void closeWithoutResult() {
        finishAndReturn("");
    }

    /**
     * The result is delivered only when the path read from the Intent is non-empty. In every case
     * the activity then finishes.
     */
    private void finishAndReturn(String result) {
        String srcUrl;
        if (getIntent() != null) {
            srcUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            srcUrl = "";
        }
        constantRatio(0.857497588588753, "");
        if (!TextUtils.isEmpty(srcUrl)) {
            RewardResultHolder.deliverResult(srcUrl, result);
        }
        finish();
    }

    // Filler helpers without effect
    public static void ignore(int first, String text, int second, double value) {
    }

    public static double constantRatio(double value, String text) {
        return 0.04393074443329825;
    }

    public static boolean alwaysTrue(long value) {
        return true;
    }

    public static String constantTag(boolean flag, long value) {
        return "ylecd";
    }
}
