package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.alipay.sdk.ad.ui.mcv5;
import com.alipay.sdk.m.b0.vnbafro1;
import com.alipay.sdk.m.event.rave6;
import com.alipay.sdk.m.u.fxjrwhm2;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import qfq.server.AppServer;
import vch.qqf.image.ImageApplication;

/** Withdrawing coins: the server takes only what the user has; a refused withdraw reports null to its caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageApplication.class)
public class WithdrawTest {

    @BeforeClass
    public static void server() throws Exception {
        AppServer.start();
    }

    @Test
    public void withdrawWithinTheCoinsSucceedsAndBeyondThemIsRefused() {
        Activity host = Screens.host();
        int coins = earnWalletAward();

        List<Object> results = new ArrayList<>();
        mcv5 tooMuch = new mcv5("网页提现", coins + 1_000_000, 1, "1");
        rave6.getInstance().withdraw(host, tooMuch, results::add);
        Waits.until(() -> results.size() == 1);
        assertNull(results.get(0));

        mcv5 within = new mcv5("网页提现", coins, 1, "1");
        rave6.getInstance().withdraw(host, within, results::add);
        Waits.until(() -> results.size() == 2);
        assertSame(within, results.get(1));
        assertEquals(0, balance());
    }

    /** The user opens a wallet red packet: the server gives its coins; returns the balance. */
    private static int earnWalletAward() {
        JSONObject[] answer = new JSONObject[1];
        vnbafro1.newGetWithUrl(fxjrwhm2.getBaseUrlV4(), "api/hong-bao-withdraw/my-wallet-award")
                .execute(new vnbafro1.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        answer[0] = model;
                    }
                });
        Waits.until(() -> answer[0] != null);
        return answer[0].optInt("totalCoin");
    }

    private static int balance() {
        JSONObject[] answer = new JSONObject[1];
        vnbafro1.newGetWithUrl(fxjrwhm2.getBaseUrlV4(), "api/hong-bao-withdraw/withdraw-list")
                .execute(new vnbafro1.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        answer[0] = model;
                    }
                });
        Waits.until(() -> answer[0] != null);
        return answer[0].optInt("totalCoin", -1);
    }
}
