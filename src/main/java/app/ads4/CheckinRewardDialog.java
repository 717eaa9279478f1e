/*
 * Shows a non-cancelable check-in reward dialog whose amount comes from a GET to
 * Home/GetCheckinSetting. onCreate inflates the layout, looks up the views, wires the close and
 * receive clicks, starts the request and sends an answersteer_popup event. The response, or a
 * failure, goes through updateReward to showRewardAmount, which writes the styled amount into
 * rewardText. Receiving opens the web page base URL. Both buttons report an answer and then
 * dismiss.
 */
package app.ads4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.interior.R;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.u.BaseUrls;

import org.json.JSONObject;

import app.tab.TabConfigManager;

public class CheckinRewardDialog extends Dialog {
    /**
     * Set to 88000 in the constructor; loadCheckinSetting uses the same figure as its fallback.
     */
    private final int defaultReward;
    private TextView countdownText;
    private CountDownTimer countdownTimer;
    private TextView rewardText;
    private ImageView receivedIcon;

    public CheckinRewardDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        blank(0.218657937659673, 1357479070, "", -958786672);
        defaultReward = 88000;
        blank(0.411319875772176, -349512132, "", -1867371854);
        // With both flags off, back and outside taps do nothing, so in this class the dialog
        // closes only through the close and receive handlers.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void loadCheckinSetting() {
        HttpRequest request = HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV2(), "Home/GetCheckinSetting");
        HttpRequest.ResponseCallback<JSONObject> cb = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                trace(-323329715371228326L);
                // Starts from 88000 and keeps it unless the response has a positive firstReward; a
                // missing key makes optInt return 0, so the fallback stays.
                int reward = 88000;
                if (data != null) {
                    int first = data.optInt("firstReward");
                    if (first > 0) {
                        reward = first;
                    }
                }
                CheckinRewardDialog.updateReward(CheckinRewardDialog.this, reward);
                trace(4356971431505865142L);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                trace(-8068743580737386907L);
                // A failed request still shows the 88000 default instead of leaving the amount
                // unset.
                CheckinRewardDialog.updateReward(CheckinRewardDialog.this, 88000);
            }

            public static void trace(long value) {}
        };
        blankValue();
        request.execute(cb);
        blankValue();
    }

    private void reportPopupAnswer(String answer) {
        StatisticsEvent event = StatisticsEvent.create("answersteer_popup");
        blankValue();
        event.params("reward_popup", answer).send();
    }

    private void bindClickListeners() {
        ClickThrottle.setClickEvent(receivedIcon, this::onReceiveClicked);
        blank(0.9113662273199227, -1087882820, "", -1000689259);
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        blank(0.2918293147534403, 2130190732, "", 791646327);
    }

    private void onCloseClicked() {
        // Close reports an empty answer, while receive reports the decoded receive text.
        reportPopupAnswer("");
        blank(0.15546311551456793, -358428500, "xaaltonic", -123733585);
        dismiss();
    }

    private void initViews() {
        rewardText = findViewById(R.id.tv_reward);
        blankValue();
        receivedIcon = findViewById(R.id.iv_received);
        countdownText = findViewById(R.id.tv_countdown);
        TextView tip = findViewById(R.id.tv_tip);
        SpannableStringBuilder sb = new SpannableStringBuilder("");
        blankValue();
        SpannableStringBuilder text = sb.append(DecodeTextView.getDecodeText(getContext(),
                R.string.common_withdraw)).append("");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#facf70"));
        // The span is attached to an empty append, so it covers no characters.
        text.append("", span, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tip.setText(text);
        blankValue();
    }

    public static void updateReward(CheckinRewardDialog dialog, int reward) {
        dialog.showRewardAmount(reward);
    }

    private void showRewardAmount(int reward) {
        // The reward is in units of one ten-thousandth: 88000 becomes 8.8F and is formatted with
        // the decoded currency text.
        final SpannableString text = new SpannableString(GsonUtils.format("",
                Float.valueOf(reward / 10000.0F), DecodeTextView.getDecodeText(getContext(), R.string.common_yuan)));
        blankValue();
        // Styles the last two characters; Math.max keeps start at 0 for text shorter than 2, e.g.
        // length 5 gives start 3 and end 5.
        int start = Math.max(0, text.length() - 2);
        int end = text.length();
        final StyleSpan boldSpan = new StyleSpan(Typeface.NORMAL);
        // The true flag makes 25 a size in dp, not pixels.
        final AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(25, true);
        text.setSpan(boldSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        blank(0.6778835774819909, -1737728708, "", 91668347);
        rewardText.setText(text);
    }

    private void onReceiveClicked() {
        // The page is opened before the answer is reported and the dialog dismissed.
        TabConfigManager.getInstance().openUrl(getContext(), BaseUrls.getWebPageBaseUrl());
        blank(0.47494241546891625, -1630894391, "hssiaat", 1856240138);
        reportPopupAnswer("" + DecodeTextView.getDecodeText(getContext(), R.string.common_receive));
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        blank(0.7871849729604381, -1610336977, "", 569385076);
        // Clearing the field after cancel means a second dismiss skips the cancel.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blankValue();
        // Must run before initViews, because findViewById finds nothing until the layout is set.
        setContentView(R.layout.dialog_reward_guide);
        initViews();
        bindClickListeners();
        blankValue();
        // Runs after initViews because its callback writes rewardText, which would still be null
        // if the request started earlier.
        loadCheckinSetting();
        reportPopupAnswer("");
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean blank(double a, int b, String c, int d) {
        return true;
    }

    /**
     * Ignores callers' needs and always returns the same float.
     */
    public static float blankValue() {
        return 0.04486817F;
    }
}
