/*
 * Drives PayoutAccountManager against the running AppServer. A wallet award request first gives
 * the user coins, then two withdraws are made: one for far more than that amount and one for
 * exactly it. A final list request reads the balance that is left. Answers come back on the main
 * looper, so each step waits with Waits.until on a list or a one-slot array. The other tests go
 * through the web page's bridge and through the dialog that bindPlatform shows.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.core.util.cilqbqnnlv1;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.ad.ui.mcv5;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.b0.LoginManager;
import com.alipay.sdk.m.event.PayoutAccountManager;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.y.qdg8;
import com.alipay.sdk.m.u.BaseUrls;
import com.alipay.sdk.m.ui7.CommonDialog;
import com.bytedance.ads.convert.hume.readapk.WithdrawOption;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.ads3.UserCenterViewModel;
import qfq.server.AppServer;
import vch.qqf.image.ImageApplication;

/**
 * Withdrawing coins: the server takes only what the user has; a refused withdraw reports null to its caller.
 * A web page's withdraw check and WeChat bind ask the WeChat SDK for the WeChat app, which is not
 * installed here: both stop there.
 */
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
        // The server's award sets the balance that the two withdraws below are measured against.
        int coins = earnWalletAward();

        List<Object> results = new ArrayList<>();
        // Asking for a million coins more than the balance is refused, and the callback receives
        // null.
        mcv5 tooMuch = new mcv5("网页提现", coins + 1_000_000, 1, "1");
        PayoutAccountManager.getInstance().withdraw(host, tooMuch, results::add);
        Waits.until(() -> results.size() == 1);
        assertNull(results.get(0));

        mcv5 within = new mcv5("网页提现", coins, 1, "1");
        PayoutAccountManager.getInstance().withdraw(host, within, results::add);
        Waits.until(() -> results.size() == 2);
        // On success the callback gets the same mcv5 object back, and withdrawing every coin
        // leaves a balance of 0.
        assertSame(within, results.get(1));
        assertEquals(0, balance());
    }

    @Test
    public void withdrawCheckAndWechatBindStopWithoutTheWechatApp() {
        JsBridgeActivity page = JsBridgeTest.page();
        LoginManager.getInstance().fetchUserInfo(page); // as the program's sign-in does
        // Both bridge calls need the user info, so the test waits until the fetch has reached
        // UserCenterViewModel.
        Waits.until(() -> UserCenterViewModel.getInstance().getUserInfo() != null);
        qdg8 bridge = JsBridgeTest.bridge(page);
        bridge.bindWechat();
        bridge.withdrawCheck(100);
        // the SDK logs each WeChat API it creates (one per query for the app)
        Waits.until(() -> ShadowLog.getLogsForTag("MicroMsg.PaySdk.WXFactory").size() == 2);
        // Neither call gets as far as starting another screen.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void bindChoiceShowsOnTheNextPageAfterTheFirstClosed() {
        WithdrawOption model = new WithdrawOption();
        model.withdrawPlatform = new cilqbqnnlv1();
        model.withdrawPlatform.wechat = true;
        model.withdrawPlatform.alipay = true;
        WalletManager.OnFunctionCallback callback = result -> { };
        Activity first = Screens.host();
        PayoutAccountManager.getInstance().bindPlatform(first, model, callback);
        // The first dialog is dismissed and its Activity finished, so the second call has to show
        // a new dialog on the new Activity.
        ShadowDialog.getLatestDialog().dismiss();
        first.finish();

        Activity second = Screens.host();
        PayoutAccountManager.getInstance().bindPlatform(second, model, callback);
        CommonDialog choice = (CommonDialog) ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        // The dialog is bound to the second Activity, not to the finished first one.
        assertSame(second, choice.getWrapperActivity());
    }

    /** The user opens a wallet red packet: the server gives its coins; returns the balance. */
    private static int earnWalletAward() {
        // A one-slot array lets the anonymous callback hand its answer back to this method.
        JSONObject[] answer = new JSONObject[1];
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/hong-bao-withdraw/my-wallet-award")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        answer[0] = model;
                    }
                });
        Waits.until(() -> answer[0] != null);
        // optInt gives 0 when totalCoin is missing.
        return answer[0].optInt("totalCoin");
    }

    private static int balance() {
        JSONObject[] answer = new JSONObject[1];
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/hong-bao-withdraw/withdraw-list")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        answer[0] = model;
                    }
                });
        Waits.until(() -> answer[0] != null);
        // The default of -1 keeps a missing field from passing for a balance of 0.
        return answer[0].optInt("totalCoin", -1);
    }
}
