/*
 * Builds the native_slewing feature module on a plain FragmentActivity, opens its wheel fragment
 * and follows its editor chain step by step. The tv_edit button starts hvcodlyg1 for a result, its
 * add button starts CheckeredEditActivity for a result, and the saved card comes back as
 * RESULT_OK. Cards are stored under CHECKERED_DATA through CardItem, so the test counts them
 * before and after and checks the last stored card. Robolectric doesn't route results between
 * separately built activities, so the edit result is handed to the list with receiveResult.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.TabConfig;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ad.CheckeredEditActivity;
import com.alipay.sdk.m.model.CardItem;
import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.m.y.hvcodlyg1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import app.ads7.ModuleManager;
import vch.qqf.image.R;

/** The wheel page of the "native_slewing" route: its card editor adds a card of choices, kept for the wheel. */
@RunWith(RobolectricTestRunner.class)
public class CheckeredCardsTest {

    @Test
    public void aCardAddedInTheEditorIsKeptForTheWheel() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The host's content becomes a container with the fragment_container id, so a view with
        // that id exists for the module's fragment.
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        ModuleManager.getInstance().init(host);
        TabConfig config = new TabConfig();
        config.setName("native_slewing");
        FeatureModule module;
        // The module class is looked up by its route name and created by reflection; a checked
        // failure is rethrown as an AssertionError, so the test fails with the cause attached.
        try {
            module = FeatureModule.moduleMap.get("native_slewing").newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment wheel = module.getFragment();
        wheel.requireView().findViewById(R.id.tv_edit).performClick();

        ShadowActivity.IntentForResult askedList = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(hvcodlyg1.class.getName(), askedList.intent.getComponent().getClassName());
        ActivityController<hvcodlyg1> list = Robolectric.buildActivity(hvcodlyg1.class, askedList.intent).setup();
        RecyclerView cards = list.get().findViewById(R.id.rv_checkered_data);
        int before = CardItem.getAllData("CHECKERED_DATA").size();
        // The list fills its rows only later, so it is awaited until its row count matches the
        // stored count before a card is added.
        Waits.until(() -> cards.getAdapter().getItemCount() == before);

        list.get().findViewById(R.id.tv_add_checkered).performClick();
        ShadowActivity.IntentForResult askedEdit = shadowOf(list.get()).getNextStartedActivityForResult();
        assertEquals(CheckeredEditActivity.class.getName(), askedEdit.intent.getComponent().getClassName());
        ActivityController<CheckeredEditActivity> edit = Robolectric.buildActivity(CheckeredEditActivity.class, askedEdit.intent).setup();
        ((EditText) edit.get().findViewById(R.id.et_title)).setText("午饭");
        RecyclerView choices = edit.get().findViewById(R.id.rv_checkered);
        ((EditText) choices.getChildAt(0).findViewById(R.id.et_title)).setText("面条");
        edit.get().findViewById(R.id.tv_save).performClick();
        assertTrue(edit.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit.get()).getResultCode());
        shadowOf(list.get()).receiveResult(askedEdit.intent, Activity.RESULT_OK, shadowOf(edit.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // There is one more row than before: for example, 3 stored cards give 4 rows, and the new
        // card is the last one stored, at index 3.
        assertEquals(before + 1, cards.getAdapter().getItemCount());
        List<CardItem> kept = CardItem.getAllData("CHECKERED_DATA");
        CardItem added = kept.get(kept.size() - 1);
        assertEquals("午饭", added.getTitle());
        assertEquals(List.of("面条"), added.getList());
    }
}
