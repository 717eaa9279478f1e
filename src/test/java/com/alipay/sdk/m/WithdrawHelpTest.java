/*
 * Opens WithdrawHelpActivity in each of its two modes and waits until its tv_withdraw_rule text is
 * filled from the server's answer. That text is then compared with the matching value in the
 * server's reward.json. The expected data is parsed once, after the server starts, and both tests
 * share it.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.webview.WithdrawHelpActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import qfq.server.AppServer;
import vch.qqf.image.ImageApplication;

/** The withdraw statement and rules pages show the texts the server keeps for them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageApplication.class)
public class WithdrawHelpTest {

    private static JsonObject data;

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
        // The expected values come from the same data the server answers with, so the tests follow
        // whatever reward.json holds.
        data = JsonParser.parseString(AppServer.data("reward.json")).getAsJsonObject();
    }

    @Test
    public void statementShowsTheWalkNotice() {
        TextView text = open(WithdrawHelpActivity.TYPE_WITHDRAW_DESC);
        // The text arrives asynchronously; while it is still empty, the answer has not come yet.
        Waits.until(() -> text.getText().length() > 0);
        assertEquals(data.get("walkNotice").getAsString(), text.getText().toString());
    }

    @Test
    public void rulesShowTheServersText() {
        TextView text = open(WithdrawHelpActivity.TYPE_WITHDRAW_RULE);
        Waits.until(() -> text.getText().length() > 0);
        assertEquals(data.getAsJsonObject("texts").get("1").getAsString(), text.getText().toString());
    }

    private static TextView open(int type) {
        Activity host = Screens.host();
        WithdrawHelpActivity.open(host, type);
        WithdrawHelpActivity page = Screens.started(host);
        return page.findViewById(R.id.tv_withdraw_rule);
    }
}
