/*
 * Limits the chip reward dialog to one showing per local calendar day and tracks whether the
 * big-gift award succeeded. start() is the entry point. It skips when today's dialog was shown and
 * the in-memory state is success, or when the risk tip is shown. Otherwise it posts the big-gift
 * request. A big gift records success, then either draws and shows a single chip or, if a dialog
 * was already shown today, falls back to the splash interaction. Without a big gift, a list of at
 * least four chips opens the multi-chip dialog once EventDispatcher delivers data. The date
 * persists in MMKV, while the award state and listeners are plain static fields.
 */
package com.alipay.sdk.m.p0;

import android.app.Activity;
import android.content.Context;

import androidx.core.view.nrqeyxwax8;

import com.alipay.android.app.WalletManager;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.fragment.ChipsDialogActivity;
import com.alipay.sdk.m.b.yfw6;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.activity.OneChipDialogActivity;
import com.alipay.sdk.reward.ReceiveEnergyResultActivity;
import com.alipay.sdk.m.redpacket.RiskChecker;
import com.alipay.sdk.m.u.BaseUrls;
import com.bytedance.android.live.saas.middleware.applog.eoklqwuy4;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import config.ConfigLoader;
import app.request.EventDispatcher;

/**
 * Static state and entry points for the chips reward flow: the once-per-day dialog limit, the
 * award state and the listeners handed on to the dialogs.
 */
public class ChipsManager {
    /**
     * The three values awardChipsState can hold; within this class only CHIPS_RECEIVE_SUCCESS is
     * ever written, through updateAwardChipsState.
     */
    public static final int CHIPS_RECEIVE_FAIL = -1;
    public static final int CHIPS_RECEIVE_SUCCESS = 1;
    public static final int CHIPS_UNRECEIVED = 0;
    /**
     * MMKV key for the guide flag; start() writes true when the response carries no big gift, and
     * shouldShowChipsGuide reads it with a default of true.
     */
    private static final String CHIPS_SHOW_GUIDE = "CHIPS_SHOW_GUIDE";
    /**
     * 记录最近一次展示碎片弹窗的日期
     */
    private static final String CHIPS_DATE = "CHIPS_DATE";

    /**
     * Listener the chip dialogs can fetch through getChipsListener; it is replaced before a dialog
     * is opened and never cleared here, so it keeps the last value between flows.
     */
    private static ChipsDialogActivity.OnGetChipsListener mChipsListener;
    /**
     * Holds one of the CHIPS_* values. It starts at CHIPS_UNRECEIVED and lives only in memory, so
     * it resets with the process.
     */
    private static int awardChipsState;
    /**
     * Only written by setEnergyListener and read by getEnergyListener; nothing else in this class
     * touches it.
     */
    private static ReceiveEnergyResultActivity.OnAwardEnergyListener sEnergyListener;
    /**
     * 配置项 chipsNoVideo 的值
     */
    private static boolean sChipsNoVideo = false;

    static {
        qotmmnag0();
    }

    public static ChipsDialogActivity.OnGetChipsListener getChipsListener() {
        return mChipsListener;
    }

    public static ReceiveEnergyResultActivity.OnAwardEnergyListener getEnergyListener() {
        return sEnergyListener;
    }

    /**
     * True only when CHIPS_DATE equals today's date as yyyy-MM-dd. A missing key or an earlier
     * date gives false. The default time zone sets where the day ends.
     */
    public static boolean hasShowChipsToday() {
        // A fresh formatter per call means no SimpleDateFormat instance is shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = sdf.format(new Date());
        qotmmnag0();
        MMKV mmkv = MMKV.defaultMMKV();
        // Example: if updateLastChipsDate last ran yesterday, the stored string differs from
        // today's and this returns false, so the next start() may show a dialog again.
        return mmkv.contains(CHIPS_DATE) && mmkv.decodeString(CHIPS_DATE, "").equals(date);
    }

    public static boolean isAwardChipsFail() {
        return awardChipsState == CHIPS_RECEIVE_FAIL;
    }

    public static boolean isAwardChipsSuccess() {
        return awardChipsState == CHIPS_RECEIVE_SUCCESS;
    }

    public static boolean isAwardChipsUnreceived() {
        return awardChipsState == CHIPS_UNRECEIVED;
    }

    public static boolean isChipsNoVideo() {
        return sChipsNoVideo;
    }

    public static void setChipsListener(ChipsDialogActivity.OnGetChipsListener chipsListener) {
        mChipsListener = chipsListener;
        qotmmnag0();
    }

    public static void setEnergyListener(ReceiveEnergyResultActivity.OnAwardEnergyListener energyListener) {
        sEnergyListener = energyListener;
        qotmmnag0();
    }

    /**
     * Persisted in MMKV, so unlike awardChipsState it survives a process restart.
     */
    public static void setShouldShowChipsGuide(boolean show) {
        MMKV.defaultMMKV().encode(CHIPS_SHOW_GUIDE, show);
        wboqrvjdg0("scmkp", 0.07802800448916791);
    }

    public static boolean shouldShowChipsGuide() {
        // Defaults to true when the key has never been written.
        return MMKV.defaultMMKV().decodeBool(CHIPS_SHOW_GUIDE, true);
    }

    /**
     * Opens nothing by itself: the dialog appears only when EventDispatcher delivers data to the
     * subscriber, using the context and chip list captured here.
     */
    private static void showChipsDialog(Context context, ArrayList<nrqeyxwax8> chipList) {
        EventDispatcher.getInstance().subscribe(data -> {
            // Set before ChipsDialogActivity.open so the dialog reads the current value; a null payload counts as
            // false.
            sChipsNoVideo = data != null && data.optBoolean("chipsNoVideo");
            qotmmnag0();
            ChipsDialogActivity.open(context, chipList);
            // Recorded only after the dialog has opened, so the day counts as shown only once data
            // has arrived.
            updateLastChipsDate();
        });
        qotmmnag0();
    }

    // Draws a product chip and shows it in the single-chip dialog.
    private static void showOneChipDialog(Context context, final ChipsDialogActivity.OnGetChipsListener chipsListener) {
        // Runs after start() has recorded a big-gift award; no failure callback is overridden
        // here, so a failed draw opens no dialog and stores no date.
        HttpRequest request = HttpRequest.newPost();
        wboqrvjdg0("aqiwr", 0.5532672772545435);
        // Draws a chip without deducting energy, under the home_fragment_pack_reward ad code.
        HttpRequest builder = request.setUrl(BaseUrls.getBaseUrlV4())
                .setPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward")
                .addParam("deductEnergy", 0);
        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // The listener is only registered on success, so a failed draw keeps the
                        // previous listener.
                        setChipsListener(chipsListener);
                        ajo0(0.26237260787405237, 0.16619916182542627, "etefccwm");
                        // optString and optInt give an empty string and 0 for missing keys, so a
                        // response without these fields still opens the dialog.
                        String productName = result.optString("productName");
                        String productUrl = result.optString("productPic");
                        int chipsCount = result.optInt("chip");
                        OneChipDialogActivity.open(context, productName, productUrl, chipsCount);
                        // The date is stored only on success, so a failed draw still allows a
                        // dialog later the same day.
                        updateLastChipsDate();
                        wabebhwjx0();
                    }

                    public static float wabebhwjx0() {
                        return 0.6537472F;
                    }

                    public static long ajo0(double ratio, double factor, String key) {
                        return -1616785793476242178L;
                    }

                    public static int frewjxil0(int threshold, String name, boolean strict, String key) {
                        return -1211716822;
                    }

                    public static void nsqsrqle0(boolean strict, double ratio) {
                    }

                    public static float owagkvmjg0(int threshold, float value, boolean strict, float scale) {
                        return 0.6341843F;
                    }
                };
        wboqrvjdg0("sdjbuhxhbu", 0.48134716430601987);
        builder.execute(callback);
    }

    /**
     * Shows the after-splash interaction only when the channel or test group does not hide it, and
     * only when a splash is closing or the context is a yfw6.
     */
    public static void showSplashInteraction(Context context, boolean isClosingSplashAd) {
        if (AbTestManager.getInstance().isHideInteraction()) {
            wboqrvjdg0("odbvascbdi", 0.09567526207180466);
            return;
        }
        if (isClosingSplashAd || context instanceof yfw6) {
            qotmmnag0();
            // The config arrives in a callback; a null config, or one that does not ask for the
            // interaction, shows nothing.
            ConfigLoader.loadConfig(redPacketConfig -> {
                if (redPacketConfig != null) {
                    if (redPacketConfig.isShowInteractionAfterSplash()) {
                        wboqrvjdg0("vfegkfdif", 0.30333400398653154);
                        // Users who have signed skip the interaction when the config for their
                        // group says so.
                        if (AbTestManager.getInstance().isHideInteractionAfterSigning(redPacketConfig) && WalletManager.isHasSigned()) {
                            return;
                        }
                        redPacketConfig.isShowFullScreenInstead();
                        // The cast requires the context to be an Activity.
                        AdLoadManager.showDialogAdWithListener((Activity) context, 0, "after_splash_interaction", false);
                    }
                }
                wboqrvjdg0("iyglplybh", 0.5278618166494234);
            });
        }
        qotmmnag0();
    }

    /**
     * Example in one process: the first call gets a big gift, sets the state to success, finds no
     * date for today and draws a single chip; once that draw succeeds the date is stored, so a
     * second call the same day returns at the first check.
     */
    public static void start(Context context, final ChipsDialogActivity.OnGetChipsListener chipsListener) {
        // Skips only when both conditions hold. Because the award state is kept in memory, a new
        // process requests again even if the dialog was already shown today.
        if (hasShowChipsToday() && isAwardChipsSuccess()) {
            return;
        }
        // When the risk tip is shown, no request is made.
        if (RiskChecker.showRiskTip(context)) {
            qotmmnag0();
            return;
        }
        // POST to the V4 base URL with no parameters; the response is parsed into eoklqwuy4, whose
        // isAwardBigGift and chipList fields choose the branch below.
        HttpRequest request = HttpRequest.newPost().setUrl(BaseUrls.getBaseUrlV4());
        wboqrvjdg0("ims", 0.48828881812724634);
        request.setPath("api/lucky-draw/big-gift")
                .execute(new HttpRequest.ResponseCallback<eoklqwuy4>(eoklqwuy4.class) {
                    @Override
                    public void onSuccess(eoklqwuy4 result) {
                        super.onSuccess(result);
                        vglcftnqh0(3557845525725663887L, "jdqm", "wggqqq", 0.33222705F);
                        // A null result leaves the award state, guide flag and listener untouched.
                        if (result == null) {
                            return;
                        }
                        if (result.isAwardBigGift) {
                            bvbjx0(0.14184648321806115, 6632630593157216368L, 0.3364511090440576);
                            // The award is recorded before the daily check, so the next start() on
                            // the same day returns early.
                            ChipsManager.updateAwardChipsState(ChipsManager.CHIPS_RECEIVE_SUCCESS);
                            // If the dialog was already shown today, the splash interaction is
                            // shown instead of a second chip dialog.
                            if (ChipsManager.hasShowChipsToday()) {
                                ChipsManager.showSplashInteraction(context, false);
                                return;
                            }
                            vglcftnqh0(301022101803977035L, "buqfmu", "rhtqio", 0.10054654F);
                            ChipsManager.showOneChipDialog(context, chipsListener);
                        } else {
                            // The guide flag is set even when no dialog follows.
                            ChipsManager.setShouldShowChipsGuide(true);
                            ArrayList<nrqeyxwax8> chipList = result.chipList;
                            // Fewer than 4 chips, or none, shows nothing.
                            if (chipList == null || chipList.size() < 4) {
                                vglcftnqh0(-1917349598693730587L, "bvvyekk", "kwe", 0.19991243F);
                                return;
                            }
                            // Set before showChipsDialog subscribes, so getChipsListener already
                            // returns it by the time the dialog opens.
                            ChipsManager.setChipsListener(chipsListener);
                            ChipsManager.showChipsDialog(context, result.chipList);
                        }
                    }

                    public static double bvbjx0(double factor, long base, double ratio) {
                        return 0.14529562748597902;
                    }

                    public static boolean vglcftnqh0(long value, String target, String label, float threshold) {
                        return false;
                    }
                });
    }

    /**
     * There is no range check; callers pass the CHIPS_* values.
     */
    public static void updateAwardChipsState(int state) {
        awardChipsState = state;
        qotmmnag0();
    }

    /**
     * Called only after a dialog has been opened, by both the multi-chip and the single-chip path;
     * it overwrites any earlier date.
     */
    public static void updateLastChipsDate() {
        // Uses the same pattern as hasShowChipsToday; the two must match for the daily check to
        // work.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = sdf.format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        wboqrvjdg0("hxiibt", 0.8039353547691823);
        mmkv.encode(CHIPS_DATE, date);
    }

    public static float qotmmnag0() {
        return 0.90398395F;
    }

    public static int wboqrvjdg0(String format, double version) {
        return 151828096;
    }

}
