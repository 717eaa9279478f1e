/*
 * An Activity that shows one reward ad task from a RewardAdInfo passed as a serializable Intent
 * extra: its icon, title, description and an optional reward line. The action button opens the ad
 * detail for the task's ad type and code and then closes the page. The close button only finishes
 * the page.
 */
package com.alipay.sdk.circleprogress;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.room.migration.RewardAdInfo;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.ui8.BaseActivity;

import app.bridge.AppHelper;
import codec.StringDecoder;
import vch.qqf.image.R;

/**
 * 广告任务卡片：显示任务的图标、标题、说明和奖励，按钮打开任务的广告
 */
public class vawcippgi9 extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_ad_task);
        RewardAdInfo info = (RewardAdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without the extra there is nothing to show, so the page closes before any view is bound.
        if (info == null) {
            finish();
            return;
        }
        GlideImageLoader.load((ImageView) findViewById(R.id.iv_icon), info.iconUrl);
        ((TextView) findViewById(R.id.tv_title)).setText(info.title);
        ((TextView) findViewById(R.id.tv_desc)).setText(info.desc);
        TextView reward = findViewById(R.id.tv_reward);
        // The reward line shows only when hasReward is 1 and a count is set. A non-empty coinDesc
        // replaces the count. For rewardCount "50" and rewardUnit "coins" the text is "50coins",
        // with no space; a null unit adds nothing.
        if (info.hasReward == 1 && !TextUtils.isEmpty(info.rewardCount)) {
            reward.setText(TextUtils.isEmpty(info.coinDesc) ? info.rewardCount + (info.rewardUnit == null ? "" : info.rewardUnit) : info.coinDesc);
        } else {
            reward.setVisibility(View.GONE);
        }
        ClickThrottle.setClickEvent(findViewById(R.id.tv_action), () -> {
            AppHelper.openAdDetail(this, info.adType, info.adCode);
            finish();
        });
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), this::finish);
    }
}
