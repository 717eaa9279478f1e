package com.alipay.sdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import com.alipay.android.app.SplashAdManager;
import com.alipay.sdk.ad.ui.SplashConfig;
import com.alipay.sdk.core.res.R;
import com.alipay.sdk.interior.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The first start stops at the privacy agreement: the splash opens the consent screen and waits for its answer. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyGateTest {

    private ShadowActivity.IntentForResult openSplash(ActivityController<? extends Activity> splash) {
        splash.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(splash.get()).getNextStartedActivityForResult();
    }

    @SuppressWarnings("unchecked")
    private ActivityController<? extends Activity> splash() {
        return Robolectric.buildActivity((Class<Activity>) new SplashConfig().getSplashActivity());
    }

    @Test
    public void agreeingStoresTheConsentAndAnswersTheSplash() {
        Context app = RuntimeEnvironment.getApplication();
        assertFalse(PrivacyActivity.isAgreed(app));
        ActivityController<? extends Activity> splash = splash();
        ShadowActivity.IntentForResult consent = openSplash(splash);
        assertEquals(PrivacyActivity.class.getName(), consent.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE, consent.requestCode);

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, consent.intent).setup().get();
        privacy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        privacy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(privacy.isFinishing());
        CheckBox agree = privacy.findViewById(R.id.cb_privacy2);
        agree.setChecked(true);
        privacy.findViewById(R.id.tv_ok).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.isAgreed(app));

        // the splash goes on with its start: the progress shows while the SDK starts
        shadowOf(splash.get()).receiveResult(consent.intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.ll_progress_container).getVisibility());
    }

    @Test
    public void refusingClosesTheSplash() {
        ActivityController<? extends Activity> splash = splash();
        ShadowActivity.IntentForResult consent = openSplash(splash);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, consent.intent).setup().get();
        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.isAgreed(privacy));

        shadowOf(splash.get()).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void progressEndingWithoutSplashConfigShowsTheRetry() throws Exception {
        SplashActivity splash = (SplashActivity) splash().setup().get();
        java.lang.reflect.Field config = SplashAdManager.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(SplashAdManager.getInstance(), null);
        splash.startProgressAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        assertTrue(splash.findViewById(R.id.ll_progress_container).hasOnClickListeners());
    }
}
