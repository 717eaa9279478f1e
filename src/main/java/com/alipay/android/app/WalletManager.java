/*
 * Central static entry point for wallet and reward flows: pages register a callback under a tag
 * and later hand back a result through it, sign-in and first-reward state are kept for the reward
 * page, and the withdraw list is fetched over HTTP and published through LiveData. Activities are
 * opened via Intents, and a reminder for the next morning can be inserted into the device
 * calendar. All state lives in static fields or the default MMKV store, so it is shared by every
 * caller in the process.
 */
package com.alipay.android.app;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import androidx.appcompat.graphics.drawable.WithdrawList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.interior.clqbifocqq1;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.m.icwndxro4;
import com.alipay.sdk.m.u.BaseUrls;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * 钱包与奖励流程的公共入口：页面间回调、签到状态、提现列表、钱包弹窗、新人奖励
 */
public class WalletManager {

    /**
     * 页面结束时回传结果
     */
    public interface OnFunctionCallback {
        void onFinished(Object result);
    }

    /**
     * 提现列表加载完成
     */
    public interface OnWithdrawListCallback {
        void onLoaded(WithdrawList withdrawList);
    }

    private static final String KEY_FIRST_REWARD_COUNT = "FIRST_REWARD_COUNT";
    private static final String KEY_FIRST_AWARD = "IS_FIRST_AWARD";

    /**
     * One pending callback per tag; registering again with the same tag replaces the earlier
     * callback.
     */
    private static final Map<String, OnFunctionCallback> funcCallbacks = new HashMap<>();
    private static final MutableLiveData<WithdrawList> withdrawList = new MutableLiveData<>();
    /**
     * Held only in memory, unlike the MMKV-backed reward count, so it starts false in each new
     * process; start passes it to the reward page as hasSignAward.
     */
    private static boolean hasSigned;

    public static void setFuncCallback(String tag, OnFunctionCallback callback) {
        funcCallbacks.put(tag, callback);
    }

    /**
     * 把结果交给 tag 对应的回调，回调只用一次
     */
    public static void dispatchFuncCallback(String tag, Object result) {
        // Removing instead of reading makes each callback one-shot: a second dispatch with the
        // same tag, or an unknown tag, does nothing.
        OnFunctionCallback callback = funcCallbacks.remove(tag);
        if (callback != null) {
            callback.onFinished(result);
        }
    }

    public static boolean isHasSigned() {
        return hasSigned;
    }

    public static void setHasSigned(boolean signed) {
        hasSigned = signed;
    }

    public static int getFirstRewardCount() {
        // Returns 0 when no count was ever stored.
        return MMKV.defaultMMKV().decodeInt(KEY_FIRST_REWARD_COUNT, 0);
    }

    public static void setFirstRewardCount(int count) {
        MMKV.defaultMMKV().encode(KEY_FIRST_REWARD_COUNT, count);
    }

    public static LiveData<WithdrawList> getWithdrawList() {
        return withdrawList;
    }

    public static void refreshWithdrawList() {
        refreshWithdrawList(null);
    }

    public static void refreshWithdrawList(OnWithdrawListCallback callback) {
        // The request is asynchronous: on success the LiveData and the callback both receive the
        // data, while on error the LiveData keeps its previous value and the callback gets null,
        // so callers must handle null.
        HttpRequest.newGetWithUrl(BaseUrls.getBaseUrlV4(), "api/hong-bao-withdraw/withdraw-list")
                .execute(new HttpRequest.ResponseCallback<WithdrawList>(WithdrawList.class) {
                    @Override
                    public void onSuccess(WithdrawList data) {
                        withdrawList.setValue(data);
                        if (callback != null) {
                            callback.onLoaded(data);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onLoaded(null);
                        }
                    }
                });
    }

    public static void openWalletDialog(Context context) {
        openWalletDialog(context, null);
    }

    /**
     * @param statistics 入口名称，钱包页用于统计
     */
    public static void openWalletDialog(Context context, String statistics) {
        Intent intent = new Intent(context, clqbifocqq1.class);
        intent.putExtra("STATISTICS", statistics);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * @param fromWithdraw 从提现按钮进入；钱包页只读取入口名称
     */
    public static void openWalletDialog(Context context, String statistics, boolean fromWithdraw) {
        openWalletDialog(context, statistics);
    }

    public static void startActivityIntent(Activity activity, Intent intent) {
        // A null or finishing activity is skipped rather than started from; the zero transition
        // resources turn off the open animation.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * 新人奖励还未领取时打开新人奖励弹窗
     *
     * @param isSupportSign 领取后是否进入签到
     */
    public static void start(Activity activity, boolean isSupportSign) {
        // Once the IS_FIRST_AWARD flag is true in MMKV, this returns early on every call, so the
        // reward page is not opened again.
        if (activity == null || MMKV.defaultMMKV().decodeBool(KEY_FIRST_AWARD, false)) {
            return;
        }
        Intent intent = new Intent(activity, icwndxro4.class);
        intent.putExtra("hasSignAward", hasSigned);
        intent.putExtra("isSupportSign", isSupportSign);
        startActivityIntent(activity, intent);
    }

    /**
     * 在日历中写入明天的签到提醒
     */
    public static void writeCalendar(Activity activity) {
        // Adding one to DAY_OF_YEAR rolls over month and year ends, so a call at 22:30 gives 09:00
        // on the next day; the event ends 10 × 60 × 1000 = 600,000 ms later.
        Calendar begin = Calendar.getInstance();
        begin.add(Calendar.DAY_OF_YEAR, 1);
        begin.set(Calendar.HOUR_OF_DAY, 9);
        begin.set(Calendar.MINUTE, 0);
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, 1);
        values.put(CalendarContract.Events.TITLE, activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
        values.put(CalendarContract.Events.DTSTART, begin.getTimeInMillis());
        values.put(CalendarContract.Events.DTEND, begin.getTimeInMillis() + 10 * 60 * 1000L);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        try {
            activity.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
