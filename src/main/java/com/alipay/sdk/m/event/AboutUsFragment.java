/*
 * Shows the about page: it builds the view, wires each row to a page opener, and fills in the
 * logo, version text and record details. Most rows go through ClickThrottle. The version label and
 * the logo use plain listeners, because they count fast repeated taps. Each of these two keeps its
 * own last-tap time and tap count in fields that last as long as the fragment. Seven quick taps on
 * the version sends SDK info, and fifteen quick taps on the logo opens rri4.
 */
package com.alipay.sdk.m.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.activity.rri4;
import com.alipay.sdk.browser.asi9;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.ui7.PermissionListActivity;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.t.ResourceUtil;

import app.device.AppUtils;

import app.ui.WebLauncher;

/**
 * 关于我们页
 */
public class AboutUsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it, because the fragment manager adds the
        // returned root to the container itself.
        View root = inflater.inflate(R.layout.fragment_about_us, container, false);
        // Rows use ClickThrottle, while the version label and logo below do not, since throttling
        // would swallow the rapid taps those counters depend on.
        ClickThrottle.setClickEvent(root.findViewById(R.id.ll_privacy), this::openPrivacy);
        ClickThrottle.setClickEvent(root.findViewById(R.id.ll_protocol), this::openProtocol);
        ClickThrottle.setClickEvent(root.findViewById(R.id.ll_feedback), this::openFeedback);
        ClickThrottle.setClickEvent(root.findViewById(R.id.ll_permission), this::openPermission);
        ClickThrottle.setClickEvent(root.findViewById(R.id.ll_person_info), this::openPersonInfo);
        ClickThrottle.setClickEvent(root.findViewById(R.id.ll_sdk), this::openSdkList);

        root.findViewById(R.id.ll_version).setOnClickListener(this::onVersionClick);

        ImageView ivLogo = root.findViewById(R.id.iv_logo);
        // A zero id means no mipmap was found, so the image set in the layout is kept.
        int id = ResourceUtil.getMipmapId(getContext(), "");
        if (id != 0) {
            ivLogo.setImageResource(id);
        }

        ivLogo.setOnClickListener(this::onLogoClick);
        ((TextView) root.findViewById(R.id.tv_version)).setText(
                GsonUtils.format("", AppUtils.getVersionName(getContext()))
        );
        // The two record views are captured here so the asynchronous callback can fill them after
        // the fetch returns.
        TextView tvRecordNum = root.findViewById(R.id.tv_record_num);
        TextView tvRecordUrl = root.findViewById(R.id.tv_record_url);
        asi9 recordHelper = new asi9();
        recordHelper.fetchRecord(v -> {
            // The fetched payload arrives in the callback argument's obj field and is cast to
            // String; the callback returns false after binding.
            recordHelper.bindRecordData(getActivity(), tvRecordNum, tvRecordUrl, (String) v.obj);
            return false;
        });
        return root;
    }

    private void openFeedback() {
        WebLauncher.openTitledToolbarPage(getActivity());
    }

    private void openProtocol() {
        WebLauncher.openAccountPage(getActivity());
    }


    private void openSdkList() {
        WebLauncher.openHelpPage(getActivity());
    }

    /**
     * Time of the last version tap in milliseconds; it starts at 0, so the first tap always counts
     * as a fresh run.
     */
    private long clickVersionTime;
    private long clickVersionCount;

    // 800ms 内连续点击版本号 7 次触发
    private void onVersionClick(View ignored) {
        // The 800 ms limit applies to the gap between two taps, not to the whole run. Taps at 0,
        // 500, 1000, 1500, 2000, 2500 and 3000 ms give counts 1 to 7 and fire, even though the run
        // lasts 3 s. A gap of more than 800 ms restarts the count at 1.
        if (System.currentTimeMillis() - clickVersionTime > 800) {
            clickVersionCount = 1;
        } else {
            clickVersionCount++;
            if (clickVersionCount == 7) {
                // The count resets to 0, so the next quick tap makes it 1 and seven more taps are
                // needed to fire again.
                clickVersionCount = 0;
                WebLauncher.sendSdkInfo(getActivity());
            }
        }
        clickVersionTime = System.currentTimeMillis();
    }

    private long clickLogoTime;
    private long clickLogoCount;

    // 800ms 内连续点击 logo 15 次打开调试页
    private void onLogoClick(View ignored) {
        // This uses the same gap rule as the version counter, but the threshold is 15 taps, each
        // within 800 ms of the one before.
        if (System.currentTimeMillis() - clickLogoTime > 800) {
            clickLogoCount = 1;
        } else {
            clickLogoCount++;
            if (clickLogoCount == 15) {
                clickLogoCount = 0;
                rri4.open(getContext());
            }
        }
        clickLogoTime = System.currentTimeMillis();
    }

    private void openPrivacy() {
        WebLauncher.openNativeLink(getActivity());
    }

    private void openPersonInfo() {
        WebLauncher.openPrivacyPage(getActivity());
    }


    private void openPermission() {
        // This screen is an Activity in this app, so it starts with an explicit Intent rather than
        // through WebLauncher.
        startActivity(new Intent(getContext(), PermissionListActivity.class));
    }
}
