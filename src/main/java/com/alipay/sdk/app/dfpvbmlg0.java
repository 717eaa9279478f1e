/*
 * Reads a serializable RewardSplashData from the start intent, shows its coin count, and on a
 * throttled tap of the receive button picks the follow-up screen and finishes. Back presses do
 * nothing, so the receive button is the only way out.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.m.ad.CheckInRewardActivity;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.ui8.BaseActivity;
import com.bytedance.android.live.base.api.push.RewardSplashData;

import vch.qqf.image.R;

/**
 * 全屏领奖页：显示获得的金币，关闭后按奖励数据打开签到或钱包弹窗
 */
public class dfpvbmlg0 extends BaseActivity {

    private static final String EXTRA_REWARD = "REWARD_SPLASH_DATA";

    public static void open(Activity activity, RewardSplashData data) {
        Intent intent = new Intent(activity, dfpvbmlg0.class);
        intent.putExtra(EXTRA_REWARD, data);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_reward_splash);
        RewardSplashData data = (RewardSplashData) getIntent().getSerializableExtra(EXTRA_REWARD);
        ((TextView) findViewById(R.id.tv_coin)).setText("+" + (data == null ? 0 : data.coin));
        ClickThrottle.setClickEvent(findViewById(R.id.tv_receive), () -> close(data));
    }

    @Override
    public void onBackPressed() {
    }

    private void close(RewardSplashData data) {
        // Sign-in takes priority when both flags are set; the wallet dialog opens only when
        // sign-in is not requested.
        if (data != null && data.needOpenSignInDialog) {
            Intent intent = new Intent(this, CheckInRewardActivity.class);
            intent.putExtra(CheckInRewardActivity.IS_FIRST_SIGN, data.isFirstNewcomer);
            WalletManager.startActivityIntent(this, intent);
        } else if (data != null && data.needOpenWalletDialog) {
            WalletManager.openWalletDialog(this);
        }
        // finish runs after the next screen is started, so that screen opens from this activity
        // before it closes.
        finish();
    }
}
