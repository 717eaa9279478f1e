/*
 * Hosts the fragment made by WeightFragmentHost in a bare FragmentActivity and drives it as a user
 * would. Each edit entry starts EditInfoActivity for a result; the test fills and confirms that
 * screen, then hands its result intent back to the host so the fragment updates its labels. Weight
 * is set before height, because the BMI and status only show once both are known.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.ad.EditInfoActivity;
import com.alipay.sdk.m.ad.WeightFragmentHost;
import com.alipay.sdk.m.res.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import vch.qqf.image.ImageApplication;

/** The weight page of the "native_weight" module: edit weight and height, then the BMI and its status show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImageApplication.class)
public class WeightPageTest {

    @Test
    public void weightAndHeightGiveTheBmi() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new WeightFragmentHost().createFragment();
        // commitNow attaches the fragment synchronously, so requireView() works straight away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        edit(host, page, R.id.tv_edit_weight, "130");
        assertEquals("当前 130 斤", text(page, R.id.tv_cur_weight));

        // 130 jin are 65 kg, and 65 / (1.70 × 1.70) = 65 / 2.89 ≈ 22.49, which is shown as 22.5
        // and has the normal status.
        edit(host, page, R.id.tv_add_height, "170");
        // 65 kg at 1.70 m
        assertEquals("你当前的BMI数值: 22.5", text(page, R.id.tv_bmi));
        assertEquals("状态: 正常", text(page, R.id.tv_status));

        edit(host, page, R.id.tv_edit_goal, "120");
        assertEquals("目标 120 斤", text(page, R.id.tv_goal));
    }

    /** Taps an edit entry, types the number on the edit page it opens and hands the page's result back. */
    private static void edit(FragmentActivity host, Fragment page, int entry, String value) {
        page.requireView().findViewById(entry).performClick();
        // Peeking leaves the request queued, and its intent is also what receiveResult matches to
        // find the request code.
        ShadowActivity.IntentForResult asked = shadowOf(host).peekNextStartedActivityForResult();
        assertEquals(EditInfoActivity.class.getName(), asked.intent.getComponent().getClassName());
        ActivityController<EditInfoActivity> edit = Robolectric.buildActivity(EditInfoActivity.class, asked.intent).setup();
        ((EditText) edit.get().findViewById(R.id.et_value)).setText(value);
        edit.get().findViewById(R.id.tv_confirm).performClick();
        assertTrue(edit.get().isFinishing());
        Intent result = shadowOf(edit.get()).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(edit.get()).getResultCode());
        // The result goes to the host Activity, which passes it to the fragment that asked; the
        // idle lets any posted label update run.
        shadowOf(host).receiveResult(asked.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }
}
