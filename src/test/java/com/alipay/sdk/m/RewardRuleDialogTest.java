/*
 * Shows RewardRuleDialog on a host page and waits for the rule text it loads from the local
 * server. The expected text is built from the same reward.json the server answers with. Its rule
 * string is a format pattern, filled in with the newcomer reward converted to yuan.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.webview.RewardRuleDialog;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import qfq.server.AppServer;
import vch.qqf.image.ImageApplication;

/** The play-rules dialog of the user account page fills the server's rule with the newcomer reward. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageApplication.class)
public class RewardRuleDialogTest {

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
    }

    @Test
    public void ruleTextComesFromTheServer() throws Exception {
        String rule = JsonParser.parseString(AppServer.data("reward.json")).getAsJsonObject().get("rule").getAsString();
        RewardRuleDialog dialog = new RewardRuleDialog(Screens.host());
        dialog.show();
        TextView message = dialog.findViewById(R.id.tv_message);
        // The text arrives only after the network answer, so the test polls until the filled-in
        // text appears.
        Waits.until(() -> message.getText().toString().startsWith("新人奖励"));
        // the stored newcomer reward (default 2888) is shown in yuan
        assertEquals(String.format(rule, 0.2888f), message.getText().toString());
    }
}
