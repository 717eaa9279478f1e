/*
 * Opens the privacy page through app.ui.WebLauncher and replays the started intent into a real
 * WebActivity. It then checks that the WebView carries an ad.feed.WebLauncher as a JS interface.
 * Two classes share the WebLauncher name, so the app.ui one is written out in full.
 */
package com.alipay.sdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.feed.WebLauncher;

/** The privacy page of the app opens in the browser screen, which hands the page its JS launcher. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void privacyPageGetsTheLauncherBridge() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        app.ui.WebLauncher.openPrivacyPage(host);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());

        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        WebView view = web.getWebView();
        // The interface is looked up on the shadow WebView by the name it was registered under.
        assertTrue(shadowOf(view).getJavascriptInterface("") instanceof WebLauncher);
    }
}
