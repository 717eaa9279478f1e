package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.m.c0.PermissionRequestDialog;
import com.alipay.sdk.m.circleprogress.RecommendActivity;
import com.alipay.sdk.m.i.twnlqlaesn4;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.setup.NotifyDialog;
import com.alipay.sdk.m.tab.OfflineWalkDialog;
import com.alipay.sdk.m.ui.LoadingDialog;
import com.alipay.sdk.m.ui7.CommonDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;

/** The framework's dialogs find their close and action buttons by name in the layout they are given. */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {

    @Test
    public void permissionDialogShowsItsTextsAndDispatchesItsButtons() {
        RecommendActivity activity = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        PermissionRequestDialog dialog = new PermissionRequestDialog(activity).setTitle("存储权限").setContent("需要存储权限").setPositiveText("去授权").setNegativeText("取消");
        dialog.setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
            @Override
            public void onPositiveClick(View btn) {
                clicks.add("positive");
            }

            @Override
            public void onNegativeClick(View btn) {
                clicks.add("negative");
            }
        });
        dialog.show();

        assertEquals("存储权限", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("去授权", dialog.mBtnPositive.getText().toString());
        assertEquals(View.VISIBLE, dialog.mBtnNegative.getVisibility());
        dialog.mBtnPositive.performClick();
        assertEquals(List.of("positive"), clicks);
        assertFalse(dialog.isShowing());

        dialog.show();
        dialog.mBtnNegative.performClick();
        assertEquals(List.of("positive", "negative"), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeIconDismissesWithoutAnAction() {
        RecommendActivity activity = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        CommonDialog dialog = new CommonDialog(activity, R.layout.dialog_withdraw_success).setOnDialogClickListener(btn -> clicks.add("positive"));
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(clicks.isEmpty());
    }

    @Test
    public void offlineWalkDialogClosesThroughEachWiredView() {
        RecommendActivity activity = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        OfflineWalkDialog dialog = new OfflineWalkDialog(activity).setStepCount(1200);
        for (int id : new int[]{R.id.iv_close, R.id.btn_positive, R.id.btn_negative}) {
            dialog.show();
            assertTrue(dialog.isShowing());
            dialog.findViewById(id).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void noticeShownAgainKeepsItsOwnDuration() {
        RecommendActivity activity = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        // the photo picker's permission notice, asked for twice: it stays until the request ends
        for (int i = 0; i < 2; i++) {
            NotifyDialog.Builder.create().setLogoId(0).setMainPicId(0).setDuration(-1L).setTitle("相机权限使用说明").show();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void loadingDialogOfAFinishingPageClosesWithoutShowing() {
        RecommendActivity activity = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        activity.finish();
        dialog.show("下载中...", -1L);
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void retryResultShowsItsCloseOnlyAfterTheCountdownSeconds() throws Exception {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // retry info present, close hidden, a 5 second countdown
        JSONObject reward = new JSONObject().put(key, new JSONObject().put(key, 5));
        Intent intent = new Intent(Screens.host(), twnlqlaesn4.class).putExtra(key, reward.toString());
        twnlqlaesn4 result = Robolectric.buildActivity(twnlqlaesn4.class, intent).setup().get();
        View close = result.findViewById(R.id.iv_close);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, close.getVisibility());
    }
}
