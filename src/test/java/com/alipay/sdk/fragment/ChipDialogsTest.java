/*
 * Drives the chips flow through a web page's bridge against the local test server. A first
 * showChips call must open ChipsDialogActivity, whose receive button starts onn7. After CHIPS_DATE
 * is moved to an earlier day, a second call must open OneChipDialogActivity, whose receive button
 * finishes it and starts LuckyDrawChipActivity with the first product's name. The server's static
 * bigGiftGiven flag, the app's award-chips state and the stored CHIPS_DATE are shared by every
 * test in the JVM, so newUser resets all three. The helper started polls for the page's next
 * Activity, because the dialogs open only after the server answers.
 */
package com.alipay.sdk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.activity.OneChipDialogActivity;
import com.alipay.sdk.m.p0.ChipsManager;
import com.alipay.sdk.m.r.onn7;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.y.qdg8;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import qfq.server.AppServer;
import vch.qqf.image.R;

/**
 * A web page asks for the chips: the first time the big gift's four chips are offered and
 * receiving them opens the chips page; on a later day one chip is offered and receiving it opens the draw.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipDialogsTest {

    /** The next Activity that the page starts, waiting for the server's answer. */
    private static Intent started(Activity page, Class<?> expected) throws InterruptedException {
        // Polls up to 300 rounds. Each round sleeps 20 ms of real time so the server thread can
        // answer, then advances the main looper's clock by 20 ms so posted callbacks run, for at
        // most about 6 s of real time. If nothing starts, next stays null and the test fails at
        // the class-name check.
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            next = shadowOf(page).getNextStartedActivity();
        }
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A new user: the server has not given the big gift yet (its state, like the app's, lives as long as the test JVM). */
    @Before
    @After
    public void newUser() throws Exception {
        // Running as both @Before and @After keeps the reset independent of test order, so a test
        // class run later in the same JVM also starts from a new user.
        AppServer.start();
        Field given = Class.forName("qfq.server.RewardApi").getDeclaredField("bigGiftGiven");
        given.setAccessible(true);
        given.set(null, false);
        ChipsManager.updateAwardChipsState(ChipsManager.CHIPS_UNRECEIVED);
        // who has not been offered chips today (the stored values outlive one test's Application)
        MMKV.defaultMMKV().removeValueForKey("CHIPS_DATE");
    }

    @Test
    public void bigGiftThenOneChipOpenTheirPages() throws Exception {
        JsonObject product = JsonParser.parseString(AppServer.data("reward.json")).getAsJsonObject()
                .getAsJsonArray("products").get(0).getAsJsonObject();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(host, JsBridgeActivity.class);
        intent.putExtra("", "http://127.0.0.1:18080/page/index.html");
        JsBridgeActivity page = Robolectric.buildActivity(JsBridgeActivity.class, intent).setup().get();
        qdg8 bridge = (qdg8) shadowOf(page.getWebView()).getJavascriptInterface("");

        bridge.showChips();
        ActivityController<ChipsDialogActivity> giftPage = Robolectric.buildActivity(ChipsDialogActivity.class, started(page, ChipsDialogActivity.class)).setup();
        ChipsDialogActivity gift = giftPage.get();
        gift.findViewById(R.id.iv_gift_receive).performClick();
        // The click starts onn7 at once, with no server wait, so it is read without polling.
        assertEquals(onn7.class.getName(), shadowOf(gift).getNextStartedActivity().getComponent().getClassName());
        // Takes the gift page through pause, stop and destroy before the later-day round begins.
        giftPage.pause().stop().destroy();

        // a later day: the chips dialog was last shown on an earlier date
        MMKV.defaultMMKV().encode("CHIPS_DATE", "2000-01-01");
        bridge.showChips();
        OneChipDialogActivity chip = Robolectric.buildActivity(OneChipDialogActivity.class, started(page, OneChipDialogActivity.class)).setup().get();
        chip.findViewById(R.id.iv_gift_receive).performClick();
        assertTrue(chip.isFinishing());
        Intent draw = shadowOf(chip).getNextStartedActivity();
        assertEquals(LuckyDrawChipActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals(product.get("productName").getAsString(), draw.getStringExtra("PRODUCT_NAME"));
    }
}
