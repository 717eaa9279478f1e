package com.alipay.sdk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import java.time.Duration;

import qfq.server.AppServer;

/** A web page's chip draw: the cards turn, the server draws the chip, and the result dialog shows it. */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawChipTest {

    @Test
    public void webDrawTurnsTheCardsThenShowsTheServersChip() throws Exception {
        AppServer.start();
        JsonObject product = JsonParser.parseString(AppServer.data("reward.json")).getAsJsonObject().getAsJsonObject("product");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(host, JsBridgeActivity.class);
        intent.putExtra("", "http://127.0.0.1:18080/page/index.html");
        JsBridgeActivity page = Robolectric.buildActivity(JsBridgeActivity.class, intent).setup().get();
        qdg8 bridge = (qdg8) shadowOf(page.getWebView()).getJavascriptInterface("");

        bridge.drawChipV2("p1", "web", 0, 0, "");
        shadowOf(Looper.getMainLooper()).idle();
        Intent draw = shadowOf(page).getNextStartedActivity();
        assertEquals(LuckyDrawChipActivity.class.getName(), draw.getComponent().getClassName());

        LuckyDrawChipActivity lottery = Robolectric.buildActivity(LuckyDrawChipActivity.class, draw).setup().get();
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
    }
}
