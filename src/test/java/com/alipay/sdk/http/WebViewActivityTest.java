package com.alipay.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.base.glvpspnux9;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads7.LinkRouter;
import vch.qqf.image.R;

/** A link of the embedded kind opens the in-app web page, which loads the link and closes with its toolbar button. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void embeddedLinkLoadsInTheWebPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "http://127.0.0.1:18080/web/index.html";
        LinkRouter.openPageByType(1, url, "", host);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        glvpspnux9 view = web.findViewById(R.id.tbsWebview);
        assertEquals(url, view.getUrl());
        web.findViewById(R.id.close_iv).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void aPageMadeAgainFromItsStateLoadsItsAddress() {
        String url = "http://127.0.0.1:18080/web/index.html";
        Intent page = new Intent(Robolectric.buildActivity(Activity.class).get(), WebViewActivity.class).putExtra("", url);
        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class, page).setup();
        web.recreate();
        assertEquals(url, ((glvpspnux9) web.get().findViewById(R.id.tbsWebview)).getUrl());
    }
}
