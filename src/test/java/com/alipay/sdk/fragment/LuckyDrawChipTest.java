package com.alipay.sdk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.ui6.ChipResultDialog;
import com.alipay.sdk.m.y.qdg8;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import qfq.server.AppServer;

/**
 * A web page's chip draw: the cards turn, the server draws the requested product's chip, and the
 * result dialog shows it; a draw that asks for more energy than the user has is refused. A sandbox
 * of its own: in the full run, state that other test classes leave behind closed the draw early.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.alipay.sdk.fragment.LuckyDrawChipTest")
public class LuckyDrawChipTest {

    @Test
    public void webDrawTurnsTheCardsThenShowsTheServersChip() throws Exception {
        AppServer.start();
        JsonObject product = JsonParser.parseString(AppServer.data("reward.json")).getAsJsonObject()
                .getAsJsonArray("products").get(1).getAsJsonObject();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(host, JsBridgeActivity.class);
        intent.putExtra("", "http://127.0.0.1:18080/page/index.html");
        JsBridgeActivity page = Robolectric.buildActivity(JsBridgeActivity.class, intent).setup().get();
        qdg8 bridge = (qdg8) shadowOf(page.getWebView()).getJavascriptInterface("");

        LuckyDrawChipActivity lottery = draw(page, bridge, product.get("productId").getAsString(), 0);
        lottery.onBackPressed();
        assertFalse(lottery.isFinishing());
        Intent result = null;
        for (int i = 0; i < 300 && result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            result = shadowOf(lottery).getNextStartedActivity();
        }
        assertEquals(ChipResultDialog.class.getName(), result.getComponent().getClassName());
        assertEquals(product.get("productName").getAsString(), result.getStringExtra(ChipResultDialog.PRODUCT_NAME));
        assertTrue(lottery.isFinishing());

        LuckyDrawChipActivity refused = draw(page, bridge, product.get("productId").getAsString(), 1_000_000);
        for (int i = 0; i < 300 && !refused.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());
    }

    private static LuckyDrawChipActivity draw(JsBridgeActivity page, qdg8 bridge, String product, int energy) {
        bridge.drawChipV2(product, "web", energy, 0, "");
        shadowOf(Looper.getMainLooper()).idle();
        Intent draw = shadowOf(page).getNextStartedActivity();
        assertEquals(LuckyDrawChipActivity.class.getName(), draw.getComponent().getClassName());
        return Robolectric.buildActivity(LuckyDrawChipActivity.class, draw).setup().get();
    }
}
