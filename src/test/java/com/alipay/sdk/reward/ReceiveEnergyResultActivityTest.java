/*
 * Calls receiveEnergy on the page's JS bridge, catches the ReceiveEnergyResultActivity intent it
 * starts and builds that screen from it. The back key is pressed before and after the main
 * looper's clock moves three seconds on, and only the second press finishes the screen.
 */
package com.alipay.sdk.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.y.qdg8;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import vch.qqf.image.R;

/** Energy a web page hands out is shown on the result page, which can be closed only after three seconds. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveEnergyResultActivityTest {

    @Test
    public void webEnergyIsShownAndThePageClosesAfterItsDelay() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(host, JsBridgeActivity.class);
        intent.putExtra("", "http://127.0.0.1:18080/page/index.html");
        JsBridgeActivity page = Robolectric.buildActivity(JsBridgeActivity.class, intent).setup().get();
        qdg8 bridge = (qdg8) shadowOf(page.getWebView()).getJavascriptInterface("");

        bridge.receiveEnergy(7);
        // The bridge posts the start of the result screen, so the looper must run before the
        // intent can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent shown = shadowOf(page).getNextStartedActivity();
        assertEquals(ReceiveEnergyResultActivity.class.getName(), shown.getComponent().getClassName());

        ReceiveEnergyResultActivity result = Robolectric.buildActivity(ReceiveEnergyResultActivity.class, shown).setup().get();
        // The amount 7 from the bridge call travels in the intent and is shown with its unit.
        assertEquals("7能量", ((TextView) result.findViewById(R.id.tv_energy)).getText().toString());
        result.onBackPressed();
        assertFalse(result.isFinishing());
        // idleFor moves Robolectric's clock forward and runs what was scheduled up to then,
        // without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        result.onBackPressed();
        assertTrue(result.isFinishing());
    }
}
