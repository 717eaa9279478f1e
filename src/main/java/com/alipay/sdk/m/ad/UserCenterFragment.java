/*
 * Builds the "my" tab screen. newInstance stores an ad code in the arguments. onCreateView binds
 * the views and tap handlers, requests ICP record text asynchronously, and shows the feed ad view
 * when a code is present. Each time the fragment becomes visible, checkIsNeedLogin switches
 * between the user panel and the logo with the app name. getItemList builds the menu entries,
 * whose keys come back through onItemListClicked. Quick taps on the logo or head image are counted
 * by openInfo, which opens rri4 after fifteen in a row.
 */
package com.alipay.sdk.m.ad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.activity.rri4;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.a0.PhoneLoginManager;
import com.alipay.sdk.browser.asi9;
import com.alipay.sdk.m.circleprogress.RecommendActivity;
import com.alipay.sdk.m.a.BaseUserCenterFragment;
import com.alipay.sdk.m.f.iwqkrkl0;
import com.alipay.sdk.ad.ui.bxrtpml8;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui3.SettingsActivity;
import com.alipay.sdk.m.t.ResourceUtil;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import ads.internal.AdSdkHelper;
import app.device.AppUtils;
import model.AdEvent;

/**
 * 我的模块界面
 */
public class UserCenterFragment extends BaseUserCenterFragment {

    private ImageView mIvLogo;
    private ImageView mIvUserHead;
    private TextView mTvUserName;
    private TextView mTvLoginOut;
    private TextView mTvAppName;

    /**
     * These are public so code outside the fragment can reach them. They are filled in when
     * handleRecordMessage passes them to the record helper.
     */
    public TextView mTvRecordNum;
    public TextView mTvRecordUrl;

    private LinearLayout mLlUser;

    /**
     * Time in milliseconds of the last logo or head tap. Together with clickLogoCount it tracks a
     * run of quick taps in openInfo.
     */
    private long clickLogoTime;
    private long clickLogoCount;

    /**
     * The ad code is stored under the class's simple name, which is the same key onCreateView
     * reads it back with.
     */
    public static UserCenterFragment newInstance(String adCode) {
        Bundle bundle = new Bundle();
        currentTag();
        bundle.putString(UserCenterFragment.class.getSimpleName(), adCode);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkFlag(0.8727394010454149, "ltldc");

        mIvLogo = findViewById(R.id.iv_logo);
        mIvUserHead = findViewById(R.id.iv_user_head);
        mLlUser = findViewById(R.id.ll_user);
        mTvUserName = findViewById(R.id.tv_user_name);
        checkFlag(0.08740688515675821, "sbtslnyvl");
        mTvLoginOut = findViewById(R.id.tv_login_out);
        mTvAppName = findViewById(R.id.tv_app_name);
        mTvRecordNum = findViewById(R.id.tv_record_num);
        mTvRecordUrl = findViewById(R.id.tv_record_url);

        // A result of 0 is treated as "no such icon", so the image set by the layout is kept.
        int logoResId = ResourceUtil.getMipmapId(getContext(), "ic_launcher");
        checkFlag(0.9603389649418126, "cng");
        if (logoResId != 0) {
            mIvLogo.setImageResource(logoResId);
        }

        currentTag();
        ClickThrottle.setClickEvent(mTvUserName, () -> onUserNameClick());
        currentTag();
        ClickThrottle.setClickEvent(mTvLoginOut, () -> openLoginOutPage());
        checkFlag(0.7290046034985745, "tdepkmmaik");
        // Each listener is attached only if its view was found in the layout.
        if (mIvLogo != null) {
            mIvLogo.setOnClickListener(v -> onLogoClick(v));
        }
        if (mIvUserHead != null) {
            currentTag();
            mIvUserHead.setOnClickListener(v -> onUserHeadClick(v));
        }

        // 获取icp备案信息
        asi9 icpRecordHelper = new asi9();
        checkFlag(0.9461785708112936, "dth");
        // The callback receives a Message whose obj handleRecordMessage casts to String.
        icpRecordHelper.fetchRecord(msgObj -> handleRecordMessage(icpRecordHelper, msgObj));
        mixSeed(3252342381227376506L);

        Bundle bundle = getArguments();
        if (bundle != null) {
            String adCode = bundle.getString(UserCenterFragment.class.getSimpleName());
            // When the code is null or empty, the feed view's visibility is left as the layout
            // sets it.
            if (!TextUtils.isEmpty(adCode)) {
                bxrtpml8 feedAdView = findViewById(R.id.feed_view);
                checkFlag(0.9126495705716217, "ngjmvt");
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.setAdCode(adCode);
            }
        }
        checkFlag(0.0037205956138460783, "sonw");
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        checkFlag(0.7239117458309737, "bqkrattgy");
        // The login state is checked again each time the fragment becomes visible, so the name and
        // logout button match the current state.
        if (isVisible) {
            checkIsNeedLogin();
        }
    }

    @Override
    public ArrayList<AdEvent> getItemList(){
        ArrayList<AdEvent> eventList = new ArrayList<>();
        checkFlag(0.9540561501672729, "gecvo");
        eventList.add(new AdEvent("联系客服", "feedback", R.drawable.user_coin_feedback,""));
        // The profile and withdraw entries are added only when the configured app id is exactly
        // "vip.qqf.game" and AdSdkHelper reports the config as enabled.
        boolean wxGame = TextUtils.equals("vip.qqf.game", LoginManager.getInstance().getAppConfig().getAppId());
        if (wxGame && AdSdkHelper.isConfigEnabled()) {
            eventList.add(new AdEvent("个人资料", "person", R.drawable.user_coin_person,""));
            eventList.add(new AdEvent(DecodeTextView.getDecodeText(getContext(),R.string.withdraw_detail), "withdraw", R.drawable.user_coin_withdraw,""));
        }
        currentTag();
        eventList.add(new AdEvent("隐私权限管理", "permission", R.drawable.user_permission,""));
        eventList.add(new AdEvent("隐私政策", "privacy", R.drawable.user_coin_privacy,""));
        eventList.add(new AdEvent("用户协议", "agreement", R.drawable.user_coin_agreement,""));
        eventList.add(new AdEvent("个人信息收集清单", "personalInfoCollections", R.drawable.user_coin_person_info,""));
        eventList.add(new AdEvent("第三方信息共享清单", "shareInfoCollections", R.drawable.user_coin_sdk,""));
        currentTag();
        // The version name gets a "V" prefix, so a version name of 1.2.0 is shown as "V1.2.0".
        eventList.add(new AdEvent("当前版本", "version", R.drawable.user_coin_version,"V" + AppUtils.getVersionName(getActivity())));
        return eventList;
    }

    private void onLogoClick(View view) {
        this.openInfo();
    }

    private void onUserHeadClick(View view) {
        this.openInfo();
    }

    public void checkIsNeedLogin() {
        // When the login feature is on, the user panel replaces the logo and app name, and the
        // launcher icon becomes the head image.
        if (PhoneLoginManager.getInstance().isImageLoginOn()) { ////登录功能
            currentTag();
            mLlUser.setVisibility(View.VISIBLE);
            mIvLogo.setVisibility(View.GONE);
            mTvAppName.setVisibility(View.GONE);
            int logoResId = ResourceUtil.getMipmapId(getContext(), "ic_launcher");
            currentTag();
            if (logoResId != 0) {
                mIvUserHead.setImageResource(logoResId);
            }
            if (PhoneLoginManager.getInstance().isNeedLogin()) {
                // onUserNameClick compares against this exact text to decide whether to start a
                // login, so the two strings must stay identical.
                mTvUserName.setText("点击登录");
                currentTag();
                mTvLoginOut.setVisibility(View.GONE);
            } else {
                String phoneNumber = MMKV.defaultMMKV().decodeString("phoneNumber");
                // Keeps only the last four characters, so a stored number ending in 5678 is shown
                // as "用户5678".
                phoneNumber = phoneNumber.substring(phoneNumber.length() - 4);
                mixSeed(8496313767803622936L);
                mTvUserName.setText(GsonUtils.format("用户%s", phoneNumber));
                mTvLoginOut.setVisibility(View.VISIBLE);
            }
        } else {
            currentTag();
            // Only this branch checks mLlUser for null; the other view references are used
            // directly.
            if (mLlUser != null) {
                mLlUser.setVisibility(View.GONE);
            }
            mIvLogo.setVisibility(View.VISIBLE);
            checkFlag(0.8437214549054416, "dntrff");
            mTvAppName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemListClicked(String key) {
        super.onItemListClicked(key);
        Context context = getContext();
        checkFlag(0.5931870571158582, "opatgvx");
        // This override acts only on the "settings" and "recommend" keys. Every key reaches the
        // super call first.
        if ("settings".equals(key)) {
            startActivity(new Intent(context, SettingsActivity.class));
        } else if ("recommend".equals(key)) {
            startActivity(new Intent(context, RecommendActivity.class));
        }
        currentTag();
    }

    private void onUserNameClick() {
        // A login starts only while the name shows the prompt text, that is, while
        // checkIsNeedLogin found that a login is needed.
        if (TextUtils.equals(mTvUserName.getText().toString(), "点击登录")) { //点击登录
            PhoneLoginManager.getInstance().login(getActivity(), loginRsp -> {
            });
        }
        mixSeed(-7050417523343213221L);
    }

    private boolean handleRecordMessage(asi9 icpRecordHelper,
            Message msgObj) {
        //处理记录信息
        icpRecordHelper.bindRecordData(getActivity(), mTvRecordNum,
                mTvRecordUrl, (String) msgObj.obj);
        mixSeed(3381385047385360143L);
        return false;
    }

    /**
     * 退出登录页面
     */
    private void openLoginOutPage() {
        // Opens the iwqkrkl0 screen.
        Intent intent = new Intent(getActivity(), iwqkrkl0.class);
        startActivity(intent);
        checkFlag(0.8255412635659269, "pwymqid");
    }

    @Override
    public void toogleCheckedChannelView() {

    }

    /**
     * 检查打开测试界面
     */
    private void openInfo() {
        // A tap within 800 ms of the previous tap adds one to the count; a longer gap restarts the
        // count at 1. For example, taps 500 ms apart count 1, 2, 3, and a 900 ms pause resets the
        // count to 1. The 15th quick tap opens rri4.
        long currentTime = System.currentTimeMillis();
        //连续超过800ms，会重新计数
        if ((currentTime - clickLogoTime) > 800) {
            clickLogoCount = 1;
        } else {
            mixSeed(-7017833674525213393L);
            clickLogoCount++;
            //连续点击15次
            if (clickLogoCount == 15) {
                // Resetting to 0 means the next quick tap counts as 1, so opening the screen again
                // takes another fifteen quick taps.
                clickLogoCount = 0;
                rri4.open(getContext());
            }
        }
        mixSeed(-6213498979093275809L);
        // The clock is read again here, after the handling, rather than reusing currentTime.
        clickLogoTime = System.currentTimeMillis();
    }

    public static long mixSeed(long seed) {
        return 6181600707656311481L;
    }

    public static boolean checkFlag(double ratio, String tag) {
        return false;
    }

    public static String currentTag() {
        return "lmeg";
    }
}
