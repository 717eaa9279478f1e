/*
 * Follows the VIP purchase screen, SubscribeActivity, from three entry points against the local
 * server, whose payment answers unpaid. setUp starts the server and gives SdkRouter a config whose
 * network loader is a QfqNetworkClient. The helper opened waits for the screen to be started,
 * starts it and waits for its options. The helper shown finds a showing dialog of a class among
 * all the shown ones. The free-trial test changes the count held by the VipManager singleton and
 * restores it in finally, since that state outlives the test.
 */
package vch.qqf.image.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.ads.convert.contentprovider.SdkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.device.SdkRouter;
import app.deviceinfo.QfqNetworkClient;
import app.discount.FlashSaleDialog;
import image.ImageIntentRouter;
import ui.pay.PaySourceDialog;
import ui.pay.VipManager;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.CameraFreeCountBean;
import vch.qqf.image.home.v2.HomeFragment;
import vch.qqf.image.support.Screens;

/** The VIP purchase, from the home screen's VIP button to the payment SDK, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
        // what the SDK's init hands the payment router (QfqSdkInitializer.onQfqSdkInitSuccess)
        SdkInfo info = new SdkInfo();
        info.setQfqNetworkLoader(new QfqNetworkClient());
        SdkRouter.getInstance().setConfig(info);
    }

    private static SubscribeActivity opened(Activity from) {
        Intent[] opened = new Intent[1];
        // A one-element array carries the intent out of the lambda, which cannot assign a local.
        // The wait covers the time the app takes before it starts the screen.
        Screens.await(() -> (opened[0] = Screens.started(from)) != null);
        assertEquals(SubscribeActivity.class, Screens.classOf(opened[0]));
        SubscribeActivity screen = Screens.start(opened[0]);
        // The options arrive from the server, so an empty list means they have not been loaded
        // yet.
        Screens.await(() -> Screens.count(screen.recyclerView) > 0);
        return screen;
    }

    /** The showing dialog of a type (others, such as the newcomer offer of the launch check, may show too). */
    private static <T extends Dialog> T shown(Class<T> type) {
        Object[] found = new Object[1];
        Screens.await(() -> (found[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> type.isInstance(d) && d.isShowing()).reduce((a, b) -> b).orElse(null)) != null);
        return type.cast(found[0]);
    }

    @Test
    public void theServersOptionsArePaidAfterConsentThroughTheChosenChannelAndAnUnpaidOrderKeepsTheGateClosed() throws Exception {
        HomeFragment home = Screens.route("qfq_native_new_image");
        Screens.click(home.getView().findViewById(R.id.iv_vip));
        SubscribeActivity screen = opened(home.getActivity());
        // the server's options less the newcomer and flash-sale tiers and the renewal (no payment app here)
        assertEquals(2, Screens.count(screen.recyclerView));

        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(false);
        // With consent unchecked, the action opens AgreementTipsDialog, an activity started for a
        // result, instead of paying.
        Screens.click(screen.findViewById(R.id.rl_action));
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AgreementTipsDialog.class, Screens.classOf(asked.intent));
        AgreementTipsDialog tips = Screens.start(asked.intent);
        Screens.click(tips.findViewById(R.id.tv_agree));
        // The agreement's result code is passed back to the subscribe screen by hand, with no data
        // intent, so that payment can go on.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(tips).getResultCode(), null);
        // Idling runs the posted work that shows the channel chooser.
        Screens.idle();

        PaySourceDialog chooser = shown(PaySourceDialog.class);
        Screens.click(chooser.findViewById(R.id.ll_alipay));
        // The toast count is taken before the pay tap, so the wait below needs a new toast and not
        // an earlier one.
        int toasts = ShadowToast.shownToastCount();
        Screens.click(chooser.findViewById(R.id.tv_action));
        Screens.await(() -> ShadowToast.shownToastCount() > toasts);

        // The unpaid answer leaves the screen open and VipManager with no VIP loaded.
        assertEquals("order not paid", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertFalse(VipManager.getInstance().isVipLoaded());
    }

    @Test
    public void leavingThePageOffersTheFlashSaleOfTheLimitedTimeOptionThenGoesHome() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The second argument is the source label that the subscribe screen is opened with.
        ImageIntentRouter.getInstance().openSubscribe(host, "首页按钮跳转");
        SubscribeActivity screen = opened(host);

        Screens.click(screen.closeButton);
        FlashSaleDialog sale = shown(FlashSaleDialog.class);
        // The price text is compared verbatim with the expected label.
        assertEquals("仅需¥68元", ((TextView) sale.findViewById(R.id.tv_money)).getText().toString());

        Screens.click(sale.findViewById(R.id.iv_close));
        // Closing the sale dialog starts MainActivity from the subscribe screen.
        assertEquals(MainActivity.class, Screens.classOf(Screens.started(screen)));
    }

    @Test
    public void aSkillsGateOffersTheFreeTrialOnlyUntilTheDaysFreeUsesAreSpent() throws Exception {
        // the day's count lives in the process-wide VipManager: start from none used, leave it as found
        CameraFreeCountBean count = VipManager.getInstance().getFreeCount();
        int before = count.number;
        count.number = 0;
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // The same call, with -1 as the third argument, reopens the page after the uses are
            // spent.
            ImageIntentRouter.getInstance().openSubscribePage(host, "功能使用跳转", -1);
            TextView free = opened(host).findViewById(R.id.tv_free);
            Screens.await(() -> free.getVisibility() == View.VISIBLE && "免费体验".contentEquals(free.getText()));

            while (VipManager.getInstance().getFreeCount().number < 5) { // the server's cameraFreeCount
                // The loop stops once number reaches 5, however many calls that takes.
                VipManager.getInstance().consumeFreeCount();
            }
            ImageIntentRouter.getInstance().openSubscribePage(host, "功能使用跳转", -1);
            SubscribeActivity spent = opened(host);
            // The second page is ready once its close button shows, and by then the free-trial
            // button must be gone.
            Screens.await(() -> spent.closeButton.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, spent.findViewById(R.id.tv_free).getVisibility());
        } finally {
            // Restoring in finally keeps a failed assertion from leaving the changed count to
            // later tests.
            VipManager.getInstance().getFreeCount().number = before;
        }
    }
}
