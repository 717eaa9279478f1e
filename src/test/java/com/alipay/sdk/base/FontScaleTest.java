package com.alipay.sdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.config.FontScaleActivity;
import com.alipay.sdk.config.FontScaleItem;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.ui5.FontScaleAdapter;
import com.alipay.sdk.m.x.dbf8;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.video.AdConfig;
import ads.internal.AdSdkHelper;
import app.bridge.AdSdkManager;
import config.ConfigInfo;
import qfq.server.AppServer;
import vch.qqf.image.support.Screens;

/**
 * The start's font check: an enlarged system font without a choice opens the chooser; a choice is kept and applied.
 * The chooser's and its confirm's countdowns. A sandbox of its own: ads on is process-wide state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.alipay.sdk.base.FontScaleTest")
public class FontScaleTest {

    @Test
    public void enlargedSystemFontOpensTheChooserUntilAScaleIsChosen() {
        RuntimeEnvironment.setFontScale(1.3f);
        List<String> steps = new ArrayList<>();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FontScaleManager.getInstance().checkFontScale(home, message -> steps.add("next"));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(FontScaleActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals(List.of("next"), steps);

        FontScaleManager.getInstance().setSystemFontScale(home, 1.4f, false);
        assertEquals(1.4f, home.getResources().getConfiguration().fontScale, 0.001f);
        assertEquals(1.4f, FontScaleManager.getInstance().getCurrentFontScale(1.3f), 0.001f);

        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        FontScaleManager.getInstance().checkFontScale(next, message -> steps.add("next"));
        assertNull(shadowOf(next).getNextStartedActivity());
        assertEquals(1.4f, next.getResources().getConfiguration().fontScale, 0.001f);
        assertEquals(2, steps.size());
    }

    @Test
    public void theChooserCountsDownNoMoreOnceDestroyed() {
        ActivityController<FontScaleActivity> chooser = Robolectric.buildActivity(FontScaleActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView countdown = chooser.get().findViewById(R.id.tv_countdown);
        String shown = countdown.getText().toString();
        chooser.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, countdown.getText().toString());
    }

    @Test
    public void aConfirmCancelledBeforeItsAdTypeAnswerStartsNoCountdown() throws Exception {
        AppServer.start();
        AdSdkManager.init(RuntimeEnvironment.getApplication(), new AdConfig.Builder().appId("10001").build(), null);
        Screens.await(AdSdkHelper::isConfigEnabled);
        ConfigInfo app = LoginManager.getInstance().getAppConfig();
        String appId = app.getAppId();
        // the app id for which the confirm asks the server for its ad type
        app.setAppId("7402002");
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            dbf8 cancelled = new dbf8(host, new FontScaleItem(1.8f, "", "", 1f));
            cancelled.show();
            cancelled.mBtnNegative.performClick();
            // a second confirm, asked after the first: once its answer is in, so is the first's
            dbf8 second = new dbf8(host, new FontScaleItem(1.8f, "", "", 1f));
            second.show();
            Screens.await(() -> countdown(second).length() > 0);
            second.mBtnNegative.performClick();
            assertEquals("", countdown(cancelled));
        } finally {
            app.setAppId(appId);
        }
    }

    @Test
    public void aRemovedScaleLeavesTheShownList() {
        FontScaleAdapter adapter = new FontScaleAdapter(RuntimeEnvironment.getApplication(),
                List.of(new FontScaleItem(1f, "", "", 1f), new FontScaleItem(1.4f, "", "", 1f)));
        List<Integer> removed = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int start, int count) {
                removed.add(start);
            }
        });
        adapter.removeItem(1);
        assertEquals(List.of(1), removed);
    }

    private static String countdown(dbf8 confirm) {
        return ((TextView) confirm.findViewById(R.id.tv_countdown)).getText().toString();
    }
}
