package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.alipay.sdk.m.a0.PhoneLoginManager;
import com.alipay.sdk.m.ads2.PopAdView;
import com.alipay.sdk.m.ads2.RoundLinearLayout;
import com.alipay.sdk.m.circleprogress.RecommendActivity;
import com.alipay.sdk.m.ui6.rcpjtmocdh3;
import com.alipay.sdk.m.ui7.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The phone login's loading dialog and the ad views (pop-up, feed, round layout). */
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

    @Test
    public void leavingThePageWhileLoginLoadsEndsTheLoadingQuietly() {
        ActivityController<RecommendActivity> page = Robolectric.buildActivity(RecommendActivity.class).setup();
        PhoneLoginManager.getInstance().login(page.get(), ok -> {});
        page.pause().stop().destroy();
        // Android removes the windows of a destroyed page, its dialogs' too
        Dialog loading = ShadowDialog.getLatestDialog();
        loading.getWindow().getWindowManager().removeViewImmediate(loading.getWindow().getDecorView());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    @Test
    public void feedAdViewMadeInCodeHasALayout() {
        Activity activity = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        assertEquals(1, new rcpjtmocdh3(activity).getChildCount());
    }

    @Test
    public void roundLayoutMadeInCodeTakesACornerRadius() {
        Activity activity = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        new RoundLinearLayout(activity).setCornerRadius(8f);
    }
}
