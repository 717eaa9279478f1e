/*
 * A translucent tip Activity that shows the text passed in its Intent, with its transition
 * animation skipped. It closes itself 2000 ms after initViews, or earlier when the text is tapped.
 */
package com.alipay.sdk.config2;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.activity.TranslucentBaseActivity;

import codec.StringDecoder;
import vch.qqf.image.R;

/**
 * 签到和领奖结果的提示页：显示传来的提示文字，两秒后自己关闭
 */
public class bithkuskg5 extends TranslucentBaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_reward_tips;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_normal, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        findViewById(R.id.tv_normal).setOnClickListener(v -> finish());
        mainHandler.postDelayed(this::finish, 2000L);
    }

    @Override
    public boolean shouldSkipAnimation() {
        return true;
    }
}
