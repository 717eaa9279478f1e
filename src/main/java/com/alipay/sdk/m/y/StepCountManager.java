/*
 * Singleton that keeps today's step count and running total, merges a given count, a given total
 * or a count from the server into them, and notifies listeners. Every merge goes through
 * initStepCache under lockedObject. It reads and rewrites the dated record in PreferenceHelper,
 * keeps the count from falling within a day, and calls notifyStepCountChange, which also stores
 * the count in MMKV by date. initStepCount and changeStepCount reset the in-memory values first
 * when the date has changed. Virtual steps are kept per date in MMKV, and changeStepCount adds
 * them to the total.
 */
package com.alipay.sdk.m.y;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.d0.StepCountChangeListener;
import com.alipay.sdk.browser.StepRewardInfo;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.t.PreferenceHelper;
import com.alipay.sdk.m.ui8.DateUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import ui.ads.DeviceIdUtil;

/**
 * 步数统计
 */
public class StepCountManager {
    //步数变化监听
    private final ArrayList<StepCountChangeListener> stepCountChangeCallbacks;
    /**
     * The persisted "step_count_info" string has the form "<date>_<total>_<steps>", for example
     * "<date>_5000_3000".
     */
    private final String TAG = StepCountManager.class.getSimpleName();
    /**
     * Dates passed in must use this format to compare equal to systemDateString and to match the
     * stored record's prefix.
     */
    private final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * MMKV key for the one JSON virtual-step record, which covers a single date.
     */
    private final String KEY_VIRTUAL_STEP_COUNT = "virtual_step_count";

    /**
     * Today's running total as last merged. It includes virtual steps and is zeroed when the date
     * changes.
     */
    private long cacheTotalStepCount;
    /**
     * Today's kept maximum step count. Within a date only initStepCache raises it.
     */
    private int currStepCount;
    /**
     * The date, in DATE_FORMAT, that the in-memory counters belong to. getTodayStepCount builds
     * its MMKV key from it.
     */
    private String systemDateString = "";
    /**
     * Guards merges and date resets. The listener list uses its own lock, and register and
     * unregister lock on the manager itself.
     */
    private final Object lockedObject = new Object();
    /**
     * One shared object passed to every listener and updated in place by notifyStepCountChange and
     * updateStepRewardCoin.
     */
    private final StepRewardInfo currStepCountInfo;
    //步数虚增
    private StepRewardInfo virtualStepInfo;

    /**
     * volatile is required for the double-checked locking in getInstance.
     */
    private static volatile StepCountManager instance;

    private StepCountManager() {
        currStepCountInfo = new StepRewardInfo();
        stepCountChangeCallbacks = new ArrayList<>();
        // Seeds today's date, so a first merge for today keeps the zero counters instead of
        // treating the day as new.
        systemDateString = DateUtils.getDate(new Date(), DATE_FORMAT);
    }

    public static StepCountManager getInstance() {
        if (null == instance) {
            synchronized (StepCountManager.class) {
                if (null == instance) {
                    instance = new StepCountManager();
                }
            }
        }
        return instance;
    }

    /**
     * Merges a candidate step count or total with the stored record for date. Fields, listeners
     * and the store are updated only when either value differs from memory. An empty date or a
     * null context does nothing.
     */
    private void initStepCache(Context context, String date, int stepCount, long averageStepCount) {
        String apiLogMessage = " initStepCache()>> " + date + " " + stepCount + "　" + averageStepCount;
        if (!TextUtils.isEmpty(date) && context != null) {
            synchronized (lockedObject) {
                String cacheTotalStepInfo = PreferenceHelper.getString(context, "step_count_info", "");
                String apiLogMessage_1 = " initStepCache()>> 步数本地记录：" + cacheTotalStepInfo;
                String presetDate = date + "_";
                long cachePresetTotalStepCount = 0;
                int cachePresetStepCount = 0;

                // A cached record is used only when it is for the same date. Otherwise the cached
                // total and steps are both 0.
                if (cacheTotalStepInfo.startsWith(presetDate)) {
                    cacheTotalStepInfo = cacheTotalStepInfo.replace(presetDate, "");
                    String[] t = cacheTotalStepInfo.split("_");
                    // A part that is not a number throws NumberFormatException out of this method.
                    if (t.length > 0) cachePresetTotalStepCount = Integer.parseInt(t[0]);

                    if (t.length > 1) cachePresetStepCount = Integer.parseInt(t[1]);
                }

                // There are three cases: a step count was given, only an average was given, or
                // neither. With cache 5000_3000, a step count of 3200 gives total 5200 and steps
                // 3200. A step count of 2800 keeps 3000 steps and a total of 5000.
                if (stepCount != 0) {
                    int increase = stepCount - cachePresetStepCount;
                    if (increase > 0) {
                        // A cached total of 0 stays 0, so a step increase only grows a total that
                        // already exists.
                        if (cachePresetTotalStepCount != 0) {
                            cachePresetTotalStepCount += increase;
                        }
                    }
                    else {
                        stepCount = cachePresetStepCount;
                    } //从缓存读取数据

                    // The given count never sets the total directly. Only the cached total, grown
                    // by the increase, goes forward.
                    averageStepCount = cachePresetTotalStepCount;
                } else if (averageStepCount != 0) {
                    stepCount = cachePresetStepCount;
                    // With cache 5000_3000, an average of 5300 adds 300, giving 3300 steps and a
                    // total of 5300. An average of 4900 keeps 3000 steps but sets the total to
                    // 4900.
                    if (cachePresetTotalStepCount != 0 && averageStepCount > cachePresetTotalStepCount) { //如果缓存步数存在，平均步数大于缓存总步数，
                        int increase = (int) (averageStepCount - cachePresetTotalStepCount);
                        stepCount += increase;
                    }
                } else {
                    // With neither input, the stored record is replayed unchanged. This is how a
                    // call with a count of 0 restores the stored day into memory.
                    stepCount = cachePresetStepCount;
                    averageStepCount = cachePresetTotalStepCount;
                }

                // This must be computed before the fields below are updated.
                boolean dataChanged = !(stepCount == currStepCount && averageStepCount == this.cacheTotalStepCount);

                // Within one day the count only grows. It returns to 0 only when the date changes.
                if (stepCount > currStepCount) {     //防止数据回滚
                    currStepCount = stepCount;
                }
                // Unlike the step count, the total may fall, as the 4900 example shows.
                if (averageStepCount != this.cacheTotalStepCount) {
                    this.cacheTotalStepCount = averageStepCount;
                }
                if (dataChanged) {
                    String reviseStepCountMessage = " initStepCache()>> 今日最新步数：" + date + " " + currStepCount;
                    notifyStepCountChange(currStepCount, date);
                    // Stores currStepCount, which is the kept maximum, not the candidate
                    // stepCount.
                    PreferenceHelper.putString(context, "step_count_info", presetDate + cacheTotalStepCount + "_" + currStepCount);
                }
            }
        }
    }

    /**
     * 校准该天的步数
     */
    public int initStepCount(Context context, String date, int stepCount) {
        synchronized (lockedObject) {
            // On a new date the in-memory counters are reset before merging, so the previous day's
            // values never carry over.
            if (!date.equals(systemDateString)) {  //日期变了后清除了对应的数据,重新计算
                cacheTotalStepCount = 0;
                currStepCount = 0;
            }
            // A zero average picks the step-count branch, or the replay branch when stepCount is
            // also 0. date must be non-null because equals is called on it above.
            initStepCache(context, date, stepCount, 0);
            // Recorded only after the merge, so getTodayStepCount switches to the new date's key
            // once this returns.
            systemDateString = date;
        }
        return currStepCount;
    }

    /**
     * 今日步数
     */
    public int getTodayStepCount() {
        // Reads the value written by notifyStepCountChange. It is 0 when nothing has been stored
        // for the date.
        return MMKV.defaultMMKV().decodeInt("step_count:" + systemDateString);
    }

    /**
     * Merges a new total for the date taken from the clock, not from the caller.
     */
    public int changeStepCount(Context context, long averageStepCount) {
        String date = DateUtils.getDate(new Date(), DATE_FORMAT);
        // The total therefore includes virtual steps. addVirtualStepCount relies on this when it
        // subtracts them.
        long average = averageStepCount + getVirtualStepCount(date).stepCount;
        if (!date.equals(systemDateString)) { //日期变了后清除了对应的数据,重新计算
            this.cacheTotalStepCount = 0;
            this.currStepCount = 0;
            this.systemDateString = date;
        }
        // A step count of 0 picks the average branch, unless the average is also 0, in which case
        // the stored record is replayed.
        initStepCache(context, this.systemDateString, 0, average);
        return currStepCount;
    }

    /**
     * 添加虚增步数
     *
     * @param date 日期
     * @param inc 虚增的数量
     */
    public void addVirtualStepCount(String date, int inc) {
        // When date is today, this is the same object getVirtualStepCount caches, so the += below
        // also changes the value changeStepCount reads next.
        StepRewardInfo virtualStepCount = getVirtualStepCount(date);
        // The old virtual amount is removed here, and changeStepCount adds the new one back. With
        // a total of 5000, virtual 200 and inc 100, the average is 4800, and 4800 + 300 = 5100
        // adds 100 steps.
        long averageStepCount = this.cacheTotalStepCount - virtualStepCount.stepCount;
        virtualStepCount.stepCount += inc;
        // Saved as JSON so the amount survives a restart. getVirtualStepCount reads it back only
        // on first use.
        MMKV.defaultMMKV().encode(KEY_VIRTUAL_STEP_COUNT, GsonUtils.toJson(virtualStepCount));
        // Uses the application instance from BaseApplication as the context, not one passed in by
        // the caller.
        changeStepCount(BaseApplication.instance, averageStepCount);
    }

    /**
     * 虚增步数
     *
     * @return 当日的虚增步数信息
     */
    public StepRewardInfo getVirtualStepCount(String date) {
        // The stored record is read once per process. After that, a different date replaces it in
        // memory only; it is saved again only by addVirtualStepCount.
        if (virtualStepInfo == null) {
            String jsonValue = MMKV.defaultMMKV().decodeString(KEY_VIRTUAL_STEP_COUNT);
            virtualStepInfo = GsonUtils.fromJson(jsonValue, StepRewardInfo.class);
            // A missing record, or a record from another date, becomes a fresh zero record, so
            // virtual steps start over each day.
            if (virtualStepInfo == null || !TextUtils.equals(date, virtualStepInfo.today)) {
                virtualStepInfo = new StepRewardInfo();
                virtualStepInfo.today = date;
                virtualStepInfo.stepCount = 0;
            }
        } else if (!TextUtils.equals(date, virtualStepInfo.today)) {
            virtualStepInfo = new StepRewardInfo();
            virtualStepInfo.today = date;
            virtualStepInfo.stepCount = 0;
        }
        return virtualStepInfo;
    }

    /**
     * Every listener receives the same mutable object. The iterator's remove lets listeners that
     * report needRemove be dropped without a ConcurrentModificationException.
     */
    public void notifyStepCountChange(int step, String date) {
        currStepCountInfo.stepCount = step;
        currStepCountInfo.today = date;
        synchronized (stepCountChangeCallbacks) {
            Iterator<StepCountChangeListener> iterator = stepCountChangeCallbacks.iterator();
            while (iterator.hasNext()) {
                StepCountChangeListener c = iterator.next();
                c.onChange(currStepCountInfo);
                if (c.needRemove()) iterator.remove();
            }
        }
        // Stored after the listeners run, keyed by the given date. getTodayStepCount reads it back
        // for systemDateString.
        MMKV.defaultMMKV().encode("step_count:" + date, currStepCountInfo.stepCount);
    }

    public synchronized void registerStepCountChange(StepCountChangeListener listener) {
        if (listener == null) return;
        // Duplicates are not filtered, so a listener registered twice is called twice per change.
        stepCountChangeCallbacks.add(listener);
        // A new listener gets the current info at once, but only after some date has been
        // recorded.
        if (!TextUtils.isEmpty(currStepCountInfo.today)) {
            listener.onChange(currStepCountInfo);
        }
    }

    public synchronized void unregisterStepCountChange(StepCountChangeListener listener) {
        if (listener == null) return;
        // ArrayList.remove drops only the first matching entry.
        stepCountChangeCallbacks.remove(listener);
    }

    public int getCurStepCount() {
        // This is the count last passed to notifyStepCountChange, which can lag currStepCount
        // after a date reset until the next notification.
        return currStepCountInfo.stepCount;
    }

    public String getSystemDateString() {
        return systemDateString;
    }

    public boolean hasStepRecord(Context context) {
        // True once any record has been stored, whatever its date.
        String cacheTotalStepInfo = PreferenceHelper.getString(context, "step_count_info", "");
        return !TextUtils.isEmpty(cacheTotalStepInfo);
    }

    /**
     * 本地无步数时从服务器获取当天步数
     */
    public void fetchRemoteWalkCount(Context context) {
        String date = DateUtils.getDate(new Date(), DATE_FORMAT);
        // A count of 0 replays today's stored record into memory, so the server is asked only when
        // that replay still leaves nothing.
        int stepCountInfo = initStepCount(context, date, 0);
        // The server is asked only when there is no positive local count for today. The reply goes
        // back through initStepCount, so it can raise the count but never lower it.
        if (stepCountInfo <= 0) {
            // The walkCount sent is the local count just checked, made non-negative by Math.abs.
            HttpRequest.newGetWithUrl(DeviceIdUtil.getOaid(), "Walk/Index")
                    .addParam("time", systemDateString)
                    .addParam("walkCount", Math.abs(currStepCount))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject resultData) {
                            super.onSuccess(resultData);
                            if (resultData != null) {
                                JSONObject walkData = resultData.optJSONObject("walk");
                                if (walkData != null) {
                                    // optInt gives 0 when count is missing, which replays the
                                    // stored record instead of raising it.
                                    int stepCount = walkData.optInt("count");
                                    StepCountManager.this.initStepCount(context, date, stepCount);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 更新步数奖励金币数
     */
    public void updateStepRewardCoin(int stepRewardCoin) {
        // Listeners are told only when the coin value changes. This is not persisted, and
        // needRemove is not checked here.
        if (stepRewardCoin == currStepCountInfo.stepRewardCoin) return;
        // Stored before listeners run, so each listener sees the new coin value together with the
        // current steps and date.
        currStepCountInfo.stepRewardCoin = stepRewardCoin;
        synchronized (stepCountChangeCallbacks) {
            for (StepCountChangeListener changeListener : stepCountChangeCallbacks)
                changeListener.onChange(currStepCountInfo);
        }
    }
}
