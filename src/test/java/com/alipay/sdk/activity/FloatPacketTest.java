/*
 * Builds a JsBridgeActivity on a page from the local server and calls the qdg8 bridge it registers
 * directly. It then follows the red packet into RewardVideoActivity. The close button's delay is
 * driven by advancing the main looper's clock, not by real time.
 */
package com.alipay.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alipay.sdk.m.res.RewardVideoActivity;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.y.qdg8;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import qfq.server.AppServer;
import vch.qqf.image.R;

/** A web page's wallet packet pops up as a red packet; its close button shows after two seconds and closes it. */
@RunWith(RobolectricTestRunner.class)
public class FloatPacketTest {

    @Test
    public void walletPacketPopsUpAndClosesLate() throws Exception {
        AppServer.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(host, JsBridgeActivity.class);
        intent.putExtra("", "http://127.0.0.1:18080/page/index.html");
        JsBridgeActivity page = Robolectric.buildActivity(JsBridgeActivity.class, intent).setup().get();
        // The bridge object is taken from the shadow WebView by the name it was registered under,
        // so its methods can be called without running page script.
        qdg8 bridge = (qdg8) shadowOf(page.getWebView()).getJavascriptInterface("");

        bridge.openWalletPacketReward();
        // Idling runs anything the bridge posted to the main thread before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent popup = shadowOf(page).getNextStartedActivity();
        assertEquals(RewardVideoActivity.class.getName(), popup.getComponent().getClassName());

        RewardVideoActivity packet = Robolectric.buildActivity(RewardVideoActivity.class, popup).setup().get();
        View close = packet.findViewById(R.id.iv_close);
        assertEquals(View.VISIBLE, packet.findViewById(R.id.root).getVisibility());
        assertEquals(View.INVISIBLE, close.getVisibility());
        // Advancing the looper clock by two seconds runs the delayed task that shows the close
        // button; until then the button is invisible but still takes its space.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(packet.isFinishing());
    }
}
