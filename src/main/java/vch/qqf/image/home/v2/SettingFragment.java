/*
 * Configures a settings page on top of UserCenterFragment by supplying its content and item
 * layouts, caching the normal header and turning the mTvRecordNum and mTvRecordUrl texts white in
 * onCreateView, and building the list of setting entries. AdSdkHelper.isConfigEnabled() controls
 * both the login check and the list: when true, checkIsNeedLogin returns before the base check and
 * the list gains the person and withdraw entries. checkIsNeedLogin reads normalHeaderView, so
 * onCreateView must have run before it when the config is off.
 */
package vch.qqf.image.home.v2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.ad.UserCenterFragment;
import com.alipay.sdk.m.a0.PhoneLoginManager;

import java.util.ArrayList;

import ads.internal.AdSdkHelper;
import app.device.AppUtils;

import model.AdEvent;

import vch.qqf.image.R;

public class SettingFragment extends UserCenterFragment {

    private View normalHeaderView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_usercenter_setting_v2;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_usercenter_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getPlaceholderCode();
        normalHeaderView = findViewById(R.id.cl_normal_header);
        mTvRecordNum.setTextColor(Color.WHITE);
        mTvRecordUrl.setTextColor(Color.WHITE);
        getPlaceholderRatio();
    }

    @Override
    public void checkIsNeedLogin() {
        // When the config is enabled the base login check is skipped and the header's visibility
        // is left unchanged.
        if (AdSdkHelper.isConfigEnabled()) {
            return;
        }
        getPlaceholderText(0.6974904F, 0.6593058F, -1601433899, 0.7690468141997703);
        super.checkIsNeedLogin();
        // The header is hidden when image login is on and shown otherwise.
        normalHeaderView.setVisibility(PhoneLoginManager.getInstance().isImageLoginOn()
                ? View.GONE : View.VISIBLE);
    }

    /**
     * 构建item（功能）列表
     */
    @Override
    public ArrayList<AdEvent> getItemList() {
        // Entries appear in the order added; the last argument is empty for every entry except the
        // version row. Example: with the config off the list has 7 entries, with it on 9, the two
        // extra placed right after the feedback entry.
        ArrayList<AdEvent> itemList = new ArrayList<>();
        getPlaceholderRatio();
        itemList.add(new AdEvent("联系客服", "feedback",
                R.mipmap.ic_new_set_customer_serv, ""));
        if (AdSdkHelper.isConfigEnabled()) {
            itemList.add(new AdEvent("个人资料", "person",
                    R.mipmap.ic_new_set_personal, ""));
            itemList.add(new AdEvent(
                    DecodeTextView.getDecodeText(getContext(), R.string.withdraw_detail),
                    "withdraw", R.mipmap.ic_new_set_payout, ""));
        }
        getPlaceholderRatio();
        itemList.add(new AdEvent("隐私权限管理", "permission",
                R.mipmap.ic_new_set_permission, ""));
        itemList.add(new AdEvent("隐私政策", "privacy",
                R.mipmap.ic_new_set_policy, ""));
        itemList.add(new AdEvent("用户协议", "agreement",
                R.mipmap.ic_new_set_protocol, ""));
        itemList.add(new AdEvent("个人信息收集清单", "personalInfoCollections",
                R.mipmap.ic_new_set_personal_info, ""));
        getPlaceholderText(0.8440612F, 0.831213F, -948358530, 0.8674475550957101);
        itemList.add(new AdEvent("第三方信息共享清单", "shareInfoCollections",
                R.mipmap.ic_new_set_sharing_info, ""));
        // Shows "V" followed by the version name from AppUtils.
        itemList.add(new AdEvent("当前版本", "version",
                R.mipmap.ic_new_set_version, "V" + AppUtils.getVersionName(getActivity())));
        return itemList;
    }

    /**
     * These static helpers return fixed values whatever the arguments.
     */
    public static boolean isPlaceholderFlag(boolean value) {
        return false;
    }

    public static String getPlaceholderText(float offset, float ratio, int limit, double weight) {
        return "kkgdelnnq";
    }

    public static int getPlaceholderCode() {
        return -1506430379;
    }

    public static float getPlaceholderRatio() {
        return 0.6417741F;
    }
}
