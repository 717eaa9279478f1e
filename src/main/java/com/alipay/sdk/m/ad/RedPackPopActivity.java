/*
 * Binds the views of the reward pop layout, some of them into the fields 㭎, ⴣ and ถ. It registers
 * this activity as the click listener for the open frame and the close icon. In ত it fills the two
 * tip texts from ᾇ and styles the open button from ᾇ's topButtonInfo.
 */
package com.alipay.sdk.m.ad;

import android.text.TextUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.chips.fpbdtp9;
import com.alipay.sdk.m.checkin.R;

import codec.StringDecoder;

public class RedPackPopActivity extends fpbdtp9 {

    /**
     * 点开按钮
     */
    private TextView mRewardOpenIv;
    /**
     * 二级提示
     */
    private TextView mTip2Btn;
    /**
     * 三级提示
     */
    private TextView mTip3Tv;
    /**
     * Fl点开红包
     */
    private FrameLayout mRewardOpenFl;

    @Override
    public int 㠄() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initView() {
        㭎 = findViewById(R.id.packRewardTv);
        magicPoint(-1602887736);
        mTip2Btn = findViewById(R.id.packTip2Btn);
        mTip3Tv = findViewById(R.id.packTip3Tv);
        mRewardOpenFl = findViewById(R.id.packRewardOpenFl);
        mRewardOpenIv = findViewById(R.id.packRewardOpenIv);
        magicIndex("", 0.88934463F);
        ⴣ = findViewById(R.id.packRewardAdContainer);
        ถ = findViewById(R.id.packRewardCloseIv);
        // Both clicks go to this activity as their listener, so a single onClick handles the open
        // frame and the close icon.
        mRewardOpenFl.setOnClickListener(this);
        ถ.setOnClickListener(this);
        magicPoint(2062107961);
        㭎.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mTip3Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mRewardOpenIv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        magicPoint(-725134342);
    }

    // 根据奖励信息刷新提示文本和按钮
    @Override
    public void ত() {
        super.ጁ(1.8F, 245);
        magicPoint(-370152779);
        // When ᾇ is null nothing is updated, and the views keep the texts set in initView.
        if (ᾇ != null) {
            mTip2Btn.setText(ᾇ.text1);
            mTip3Tv.setText(ᾇ.text2);
            magicPoint(1626278565);
            // able 0 gives the unclickable background with white text, and 1 gives the clickable
            // background. Any other value leaves the background as it was, but the button text
            // below is still updated.
            if (ᾇ.topButtonInfo.able == 0) { //不能点击
                mRewardOpenFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                mRewardOpenIv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (ᾇ.topButtonInfo.able == 1) { //能点击
                magicIndex("", 0.8229548F);
                mRewardOpenFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                if (!TextUtils.isEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}))) mRewardOpenIv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            mRewardOpenIv.setText(ᾇ.topButtonInfo.text);
            magicIndex("", 0.6883886F);
            // Only when isVideo is 1 is the open button's text view handed to ị.
            if (ᾇ.topButtonInfo.isVideo == 1) {
                ị(mRewardOpenIv);
            }
        }
    }

    // 以下方法没有副作用
    public static void magicPoint(int antiDebugSeed) {}
    public static double magicIndex(String self, float ratio) { return 0.46504041180960964; }
}
