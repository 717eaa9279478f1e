/*
 * Starts the app's web screen on a page served by the local server. It then calls the JavaScript
 * interface object that screen registers directly from Java, as the page's script would. page
 * builds the screen with the page URL in its intent, and bridge fetches the registered interface
 * from the WebView shadow and checks its type. texts and find walk a view tree, to dump its text
 * or to locate one label. The server is started once for the class.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.m.f0.bemybg5;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.y.qdg8;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import qfq.server.AppServer;
import vch.qqf.image.ImageApplication;

/** A web page of the app calls the framework through the JS bridge its web screen adds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageApplication.class)
public class JsBridgeTest {

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
    }

    /** The web screen as the framework's launchers start it: the page URL is the (hidden-keyed) extra. */
    static JsBridgeActivity page() {
        Intent intent = new Intent(Screens.host(), JsBridgeActivity.class);
        intent.putExtra("", "http://127.0.0.1:18080/page/index.html");
        // setup takes the screen through create, start and resume before it is returned, so its
        // WebView is in place for bridge.
        return Robolectric.buildActivity(JsBridgeActivity.class, intent).setup().get();
    }

    static qdg8 bridge(JsBridgeActivity page) {
        Object bridge = shadowOf(page.getWebView()).getJavascriptInterface("");
        // Checking the type before the cast turns a wrong registration into a test failure rather
        // than a ClassCastException.
        assertTrue(bridge instanceof qdg8);
        return (qdg8) bridge;
    }

    @Test
    public void gotoSettingOpensTheSettingsPageWithTheUserCenter() {
        JsBridgeActivity page = page();
        assertFalse(page.isFinishing());
        // The call starts another screen; idle runs whatever it posted to the main looper before
        // the started intent is read.
        bridge(page).gotoSetting();
        shadowOf(Looper.getMainLooper()).idle();
        // Screens.started builds the screen that was started, expected here to be bemybg5. The
        // following idle lets it fill its views.
        Activity settings = Screens.started(page);
        assertTrue(settings instanceof bemybg5);
        shadowOf(Looper.getMainLooper()).idle();
        View root = settings.getWindow().getDecorView();
        // The whole decor view is searched for the privacy-permission entry; on a miss, the
        // failure message is the dumped text tree.
        assertNotNull(texts(root), find(root, "隐私权限管理"));
    }

    @Test
    public void isFirstOpenIsTrueOnlyOnce() {
        qdg8 bridge = bridge(page());
        // The first call must answer true and the second false, so reading the flag also clears
        // it.
        assertTrue(bridge.isFirstOpen());
        assertFalse(bridge.isFirstOpen());
    }

    @Test
    public void deviceInfoIsJson() throws Exception {
        String info = bridge(page()).getDeviceInfo();
        // getDeviceInfo returns a JSON string whose deviceModel must equal Build.MODEL as
        // Robolectric reports it.
        assertEquals(android.os.Build.MODEL, new org.json.JSONObject(info).optString("deviceModel"));
    }

    /**
     * Renders a view tree as text for failure messages. A TextView becomes its text followed by |,
     * and any other view becomes its simple class name with its children's output in brackets,
     * e.g. LinearLayout[Title|Sub|].
     */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder(view.getClass().getSimpleName() + "[");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.append("]").toString();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null if none does. contentEquals compares characters, so styled text still matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
