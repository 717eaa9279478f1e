/*
 * Opens AnswerWrongActivity from a plain host with question 7 and records what it reports through
 * the callback registered with WalletManager under the activity's simple name. For each button,
 * back must report nothing, and the button must report exactly one value and finish the dialog.
 */
package com.alipay.sdk.hongbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.interior.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The wrong-answer dialog reports which of its three buttons closed it: 1 relive, 2 skip, 3 retry. */
@RunWith(RobolectricTestRunner.class)
public class AnswerWrongActivityTest {

    private Object choose(int buttonId) {
        List<Object> results = new ArrayList<>();
        // A new list is registered on each call, so values reported for an earlier choice never
        // reach this one.
        WalletManager.setFuncCallback(AnswerWrongActivity.class.getSimpleName(), results::add);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AnswerWrongActivity.start(game, 7, "idiom", "answer_feed");
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(7, started.getIntExtra("QUESTION_ID", 0));

        AnswerWrongActivity dialog = Robolectric.buildActivity(AnswerWrongActivity.class, started).setup().get();
        dialog.onBackPressed();
        assertTrue(results.isEmpty());
        dialog.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isFinishing());
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void eachButtonReportsItsChoiceOnceAndCloses() {
        // The expected ints are boxed and compared with equals, so the callback has to pass an
        // Integer; a Long 1 would fail.
        assertEquals(1, choose(R.id.tv_relive));
        assertEquals(2, choose(R.id.tv_next));
        assertEquals(3, choose(R.id.tv_again));
    }
}
