package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alipay.sdk.m.o0.vflgythk2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import qfq.server.AppServer;
import vch.qqf.image.ImageApplication;

/** The captcha page a refused withdraw opens: its page reports the result through the page's event bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageApplication.class)
public class CaptchaTest {

    private final List<String> results = new ArrayList<>();

    private vflgythk2 open() {
        Activity host = Screens.host();
        vflgythk2.launchDefault(host, (success, captchaId) -> results.add(success + ":" + captchaId));
        return Screens.started(host);
    }

    @Test
    public void withoutACaptchaPageTheCheckPassesAtOnce() {
        vflgythk2 page = open();
        Waits.until(() -> !results.isEmpty());
        assertEquals(List.of("true:null"), results);
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePagesResultReachesTheCaller() throws Throwable {
        vflgythk2 page = open();
        Waits.until(() -> !results.isEmpty());
        results.clear();
        Map<String, Object> event = Map.of("method", "notifyCaptchaResult", "args", Arrays.asList(true, "cap-7"));
        List<Map> answers = new ArrayList<>();
        assertTrue(new vflgythk2.u348c(page).handle(event, answers::add));
        Waits.until(() -> !results.isEmpty());
        assertEquals(List.of("true:cap-7"), results);
        assertEquals(1, answers.size());
    }

    @Test
    public void withoutTheCaptchaPageShownThePageMakesNoRequests() throws Throwable {
        AppServer.start();
        vflgythk2 page = open();
        assertNull(new vflgythk2.u348c(page).doGet("api/application/red-packet-config"));
    }

    @Test
    public void anUnknownEventIsNotHandled() throws Throwable {
        vflgythk2 page = open();
        assertFalse(new vflgythk2.u348c(page).handle(Map.of("method", "noSuchEvent"), data -> { }));
    }
}
