/*
 * Checks under Robolectric that routing the key qfq_web_image with a file URL from AppServer
 * yields a tab whose WebView exposes an ImageSkillBridge under the JavaScript name DRQFQ and last
 * loaded exactly that URL.
 */
package vch.qqf.image.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.web.ImageSkillBridge;
import qfq.server.AppServer;
import vch.qqf.image.support.Screens;

/** The web tab: the page of its config, with the app's image bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    @Test
    public void theWebTabLoadsItsPageWithTheImageBridge() throws Exception {
        String page = AppServer.fileUrl("bg_hot_1.png");
        ImageWebFragment tab = Screens.route("qfq_web_image", page);
        // The cast makes shadowOf return a ShadowWebView, whose lookups the two asserts use.
        android.webkit.WebView web = (android.webkit.WebView) tab.getWebView().getView();
        assertTrue(shadowOf(web).getJavascriptInterface("DRQFQ") instanceof ImageSkillBridge);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
    }
}
