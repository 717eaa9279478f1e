package com.alipay.sdk.interior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.res.RewardVideoActivity;
import com.alipay.sdk.m.t.JsBridgeActivity;
import com.alipay.sdk.m.y.qdg8;
import com.bytedance.ads.convert.hume.readapk.WithdrawOption;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import qfq.server.AppServer;
import vch.qqf.image.R;

/**
 * The wallet dialog, opened by a web page's withdraw: it shows the server's withdraw amounts, a tap
 * on one selects it, today's videos left let the supplement play one, and its close button closes it;
 * the finger's late hide after the close does not crash the app.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletDialogTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void walletShowsTheServersWithdrawListAndCloses() throws Exception {
        AppServer.start();
        JsonObject reward = JsonParser.parseString(AppServer.data("reward.json")).getAsJsonObject();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Intent web = new Intent(home, JsBridgeActivity.class);
        web.putExtra("", "http://127.0.0.1:18080/page/index.html");
        JsBridgeActivity page = Robolectric.buildActivity(JsBridgeActivity.class, web).setup().get();
        ((qdg8) shadowOf(page.getWebView()).getJavascriptInterface("")).navToWithdraw();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(clqbifocqq1.class.getName(), intent.getComponent().getClassName());

        ActivityController<clqbifocqq1> controller = Robolectric.buildActivity(clqbifocqq1.class, intent).setup();
        clqbifocqq1 wallet = controller.get();
        RecyclerView list = wallet.findViewById(R.id.rv_list);
        int amounts = reward.getAsJsonArray("withdrawAmounts").size();
        await(() -> list.getChildCount() == amounts && list.getChildAt(amounts - 1).getHeight() > 0);
        // the balance is short of the tapped amount: the finger shows the way to earn by videos
        list.getChildAt(1).findViewById(R.id.iv_withdraw).performClick();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.iv_wallet_finger).getVisibility());

        // a new day: all of today's videos are left, so the supplement plays one
        TextView remain = wallet.findViewById(R.id.tv_remain_count);
        await(() -> remain.getText().length() > 0);
        assertEquals("今天剩余观看次数:" + reward.get("videosPerDay").getAsInt(), remain.getText().toString());
        wallet.findViewById(R.id.iv_supplement).performClick();
        assertEquals(RewardVideoActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());

        wallet.onBackPressed();
        assertTrue(!wallet.isFinishing());
        wallet.findViewById(R.id.iv_close).performClick();
        assertTrue(wallet.isFinishing());
        // the finger's hide, due 3 s after the tap, finds the wallet gone and the app still running
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
    }

    @Test
    public void anAnswerWithoutAListClearsTheShownAmounts() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        clqbifocqq1.MyAdapter amounts = new clqbifocqq1.MyAdapter(null);
        list.setAdapter(amounts);
        host.setContentView(list);
        amounts.setData(List.of(new WithdrawOption(), new WithdrawOption()));
        await(() -> list.getChildCount() == 2);

        amounts.setData(null);
        await(() -> list.getChildCount() == 0);
    }
}
