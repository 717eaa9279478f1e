/*
 * Abstract base Activity for reward popups. onCreate sets the layout returned by 㠄, reads the
 * reward info ᾇ from the intent, lets the subclass bind its views in initView, puts the reward
 * title into 㭎 if both exist and then calls the refresh hook ত. Subclasses may call ጁ to size the
 * ad container ⴣ and load a banner into it. A click on ถ closes the page; any other click opens
 * the top button's link only when that button is enabled.
 */
package com.alipay.sdk.m.chips;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.sqlite.db.framework.edkj0;

import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.ui8.BaseActivity;

import app.ads7.LinkRouter;
import codec.StringDecoder;

/**
 * 红包弹窗基类：显示奖励信息（ᾇ）、信息流广告（ⴣ），点击按钮打开奖励链接，点击关闭（ถ）退出
 */
public abstract class fpbdtp9 extends BaseActivity implements View.OnClickListener {

    /**
     * 关闭按钮
     */
    public View ถ;
    /**
     * 奖励信息
     */
    public edkj0 ᾇ;
    /**
     * 广告容器
     */
    public ViewGroup ⴣ;
    /**
     * 标题
     */
    public TextView 㭎;

    /**
     * 布局
     */
    public abstract int 㠄();

    public abstract void initView();

    /**
     * 根据奖励信息刷新页面
     */
    public void ত() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView, so a subclass can find its views there.
        setContentView(㠄());
        if (getIntent() != null) {
            // Stays null when the extra is missing, and every later use checks for that.
            ᾇ = (edkj0) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        initView();
        // The title is set only if initView assigned 㭎 and the reward has a non-empty title.
        if (ᾇ != null && 㭎 != null && !TextUtils.isEmpty(ᾇ.title)) {
            㭎.setText(ᾇ.title);
        }
        ত();
    }

    /**
     * 按宽高比和宽度(dp)加载信息流广告
     */
    public void ጁ(float ratio, int widthDp) {
        if (ᾇ == null || TextUtils.isEmpty(ᾇ.adCode) || ⴣ == null) {
            return;
        }
        // Example: widthDp 300 at density 2.0 gives 600 px, and with ratio 1.5 the height is 400
        // px.
        int width = (int) (widthDp * getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams lp = ⴣ.getLayoutParams();
        lp.width = width;
        lp.height = (int) (width / ratio);
        ⴣ.setLayoutParams(lp);
        AdLoadManager.loadBannerInGroup(this, ⴣ, ᾇ.adCode, null);
    }

    /**
     * 按钮显示视频图标
     */
    public void ị(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_media_play, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (v == ถ) {
            finish();
            return;
        }
        // The link opens only when able equals 1; any other value leaves the page open and does
        // nothing.
        if (ᾇ != null && ᾇ.topButtonInfo != null && ᾇ.topButtonInfo.able == 1) {
            LinkRouter.openWebPage(this, ᾇ.topButtonInfo.data);
            finish();
        }
    }
}
