/*
 * Shows a prompt after a wrong answer and leaves it only through one of three buttons, each of
 * which logs a statistics event and then reports a numeric choice to
 * WalletManager.dispatchFuncCallback under the class's simple name before finishing. The static
 * start method puts the question id, the question type and a feed code into the Intent. In
 * onCreate, initParams reads them back before initView wires the buttons, so every tracked event
 * carries the question's id and type. The skip button is shown after a delay through a main-thread
 * Handler, and onDestroy drops that Handler's pending posts.
 */
package com.alipay.sdk.hongbao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.WalletManager;
import com.alipay.android.app.helper.ClickDebouncer;
import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.interior.R;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.u.BaseUrls;

import org.json.JSONObject;

import app.bridge.AppHelper;
import app.bridge.ToastUtil;

public class AnswerWrongActivity extends BaseActivity {
    private static final String KEY_QUESTION_ID = "QUESTION_ID";
    private static final String KEY_QUESTION_TYPE = "QUESTION_TYPE";

    private final String TAG = AnswerWrongActivity.class.getSimpleName();
    private Handler handler = new Handler(Looper.getMainLooper());

    private int questionId;
    private String questionType;
    private String feedCode;

    /**
     * Reports the chosen outcome under TAG and closes the screen. reliveWithReward passes 1,
     * skipQuestion passes 2 and retryAnswer passes 3, so whatever listens on TAG must read these
     * codes.
     */
    private void finishWithCallback(int isRelive) {
        WalletManager.dispatchFuncCallback(TAG, isRelive);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, false, "#CC000000", true);
        setContentView(R.layout.activity_answer_wrong);
        // initParams must run before initView and before the first trackEvent, because the event
        // parameters read the questionId and questionType it fills in.
        initParams();
        initView();

        trackEvent("回答错误Dialog展示");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the delayed reveal of the skip button so that it cannot run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * Left empty so the back key cannot dismiss the screen; it closes only through the buttons,
     * and each of them sends a callback before finishing.
     */
    @Override
    public void onBackPressed() {
        // NOTHING
    }

    private void reliveWithReward() {
        trackEvent(DecodeTextView.getDecodeText(this, R.string.reborn_get_reward));

        finishWithCallback(1);
    }

    private void retryAnswer() {
        trackEvent("识别有误？再答一次");

        finishWithCallback(3);
    }

    private void skipQuestion() {
        trackEvent("跳过，开始下一关");

        finishWithCallback(2);
    }

    /**
     * Logs one event under a fixed page name, with the given label as the pop-up value plus the
     * current question id and type; questionType is null if the extra was absent.
     */
    private void trackEvent(String pageSource) {
        StatisticsEvent.create("character_answerquestionspage")
                .params("answerquestionspagepop_false", pageSource)
                .params("question_id", questionId)
                .params("question_type", questionType)
                .send();
    }

    private void initParams() {
        Intent intent = getIntent();

        // A missing id falls back to 0, and missing strings fall back to null.
        questionId = intent.getIntExtra(KEY_QUESTION_ID, 0);
        questionType = intent.getStringExtra(KEY_QUESTION_TYPE);
        feedCode = intent.getStringExtra("FEED_CODE");
    }

    private void initView() {
        View tvRelive = findViewById(R.id.tv_relive);
        ClickDebouncer.setClickEvent(tvRelive, this::reliveWithReward);

        TextView tvNext = findViewById(R.id.tv_next);
        ClickDebouncer.setClickEvent(tvNext, this::skipQuestion);
        // The skip button becomes visible 2000 ms after setup; its click handler is attached at
        // once, so it works as soon as it appears.
        handler.postDelayed(() -> tvNext.setVisibility(View.VISIBLE), 2000);

        View tvAgain = findViewById(R.id.tv_again);
        ClickDebouncer.setClickEvent(tvAgain, this::retryAnswer);
    }

    private void startAnswer_Wrong(String adcode) {
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "Question/ChineseAnswer/answer")
                .addParam("id", questionId)
                .addParam("answer", 0)
                .addParam("adcode", adcode)
                .addParam("errorIsAward", 1)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);

                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showMessage(AnswerWrongActivity.this, message);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);

                        finishWithCallback(1);
                    }
                });
    }

    /**
     * Opens nothing when context is null or when RiskChecker.showRiskTip returns true.
     */
    public static void start(Context context, int questionId, String questionType, String feedCode) {
        if (context == null) {
            return;
        }

        if (RiskChecker.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, AnswerWrongActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_QUESTION_ID, questionId);
        intent.putExtra(KEY_QUESTION_TYPE, questionType);
        intent.putExtra("FEED_CODE", feedCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
