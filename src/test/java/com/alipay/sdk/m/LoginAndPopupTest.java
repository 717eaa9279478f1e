package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.alipay.sdk.m.a0.PhoneLoginManager;
import com.alipay.sdk.m.ads2.PopAdView;
import com.alipay.sdk.m.circleprogress.RecommendActivity;
import com.alipay.sdk.m.ui7.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The phone login's loading dialog and the pop-up ad view. */
@RunWith(RobolectricTestRunner.class)
public class LoginAndPopupTest {

    @Test
    public void loginFromASecondPageShowsItsLoadingOnThatPage() {
        ActivityController<RecommendActivity> first = Robolectric.buildActivity(RecommendActivity.class).setup();
        PhoneLoginManager.getInstance().login(first.get(), ok -> {});
        first.pause().stop().destroy();
        Activity second = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        PhoneLoginManager.getInstance().login(second, ok -> {});
        assertSame(second, ((CommonDialog) ShadowDialog.getLatestDialog()).getWrapperActivity());
    }

    @Test
    public void popAdWithoutAnAdCodeIsBuiltHidden() {
        Activity activity = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        PopAdView view = new PopAdView(activity, null, "", false);
        assertEquals(View.GONE, view.getVisibility());
    }
}
