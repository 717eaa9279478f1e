package com.alipay.sdk.interior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.ccgwcqhhli8;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import qfq.server.AppServer;
import vch.qqf.image.R;

/** The wallet dialog lists the withdraw amounts of the server and closes with its close button. */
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
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ccgwcqhhli8.openWalletDialog(home, "home");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(clqbifocqq1.class.getName(), intent.getComponent().getClassName());

        clqbifocqq1 wallet = Robolectric.buildActivity(clqbifocqq1.class, intent).setup().get();
        RecyclerView list = wallet.findViewById(R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() > 0);
        int amounts = JsonParser.parseString(AppServer.data("reward.json")).getAsJsonObject()
                .getAsJsonArray("withdrawAmounts").size();
        assertEquals(amounts, list.getAdapter().getItemCount());

        wallet.onBackPressed();
        assertTrue(!wallet.isFinishing());
        wallet.findViewById(R.id.iv_close).performClick();
        assertTrue(wallet.isFinishing());
    }
}
