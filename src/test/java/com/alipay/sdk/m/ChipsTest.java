/*
 * Calls showChips on a page bridge twice against the local server. The first call must start
 * ChipsDialogActivity and mark the chips guide as due. After CHIPS_DATE is moved to an earlier
 * day, the second call must start OneChipDialogActivity with the first product's name and leave
 * the award chips marked as received.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alipay.sdk.activity.OneChipDialogActivity;
import com.alipay.sdk.fragment.ChipsDialogActivity;
import com.alipay.sdk.m.p0.ChipsManager;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.y.qdg8;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import qfq.server.AppServer;
import vch.qqf.image.ImageApplication;

/**
 * The chips of the lucky draw, asked for by a web page: the first time the big gift's chips are
 * offered (and the chips guide is due); once the gift is given, the page's call of a later day
 * draws one product chip at the server and shows it. A sandbox of its own (this class instrumented sets it
 * apart): the chips state that other test classes leave in the app's singletons isn't seen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageApplication.class, instrumentedPackages = "com.alipay.sdk.m.ChipsTest")
public class ChipsTest {

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
    }

    @Test
    public void bigGiftFirstThenOneChipADay() throws Exception {
        JsonObject product = JsonParser.parseString(AppServer.data("reward.json")).getAsJsonObject()
                .getAsJsonArray("products").get(0).getAsJsonObject();
        Intent intent = new Intent(Screens.host(), JsBridgeActivity.class);
        intent.putExtra("", "http://127.0.0.1:18080/page/index.html");
        JsBridgeActivity page = Robolectric.buildActivity(JsBridgeActivity.class, intent).setup().get();
        qdg8 bridge = (qdg8) shadowOf(page.getWebView()).getJavascriptInterface("");

        // A one-element array lets the polling lambda keep the intent it found, because a lambda
        // can't assign a local variable.
        Intent[] shown = new Intent[1];
        bridge.showChips();
        // Each poll takes the next started activity and drops it if it is not the chips dialog, so
        // other screens the page starts first do not end the wait.
        Waits.until(() -> (shown[0] = shadowOf(page).getNextStartedActivity()) != null
                && ChipsDialogActivity.class.getName().equals(shown[0].getComponent().getClassName()));
        assertTrue(ChipsManager.shouldShowChipsGuide());

        // a later day: the chips dialog was last shown before today
        MMKV.defaultMMKV().encode("CHIPS_DATE", "2000-01-01");
        bridge.showChips();
        Waits.until(() -> (shown[0] = shadowOf(page).getNextStartedActivity()) != null
                && OneChipDialogActivity.class.getName().equals(shown[0].getComponent().getClassName()));
        // The name must match products[0] of the same reward.json that the server serves.
        assertEquals(product.get("productName").getAsString(), shown[0].getStringExtra("PRODUCT_NAME"));
        assertTrue(ChipsManager.isAwardChipsSuccess());
    }
}
