/*
 * Records ad events in a SQLite table and, after each insert, checks the new totals against
 * thresholds from the remote config's risk indicator. Any breach is sent to the ad SDK listener.
 * init must run first, because every query and insert goes through the database it opens. Inserts,
 * limit checks and scheduled placement checks all run on one single-thread executor. A check
 * therefore sees every row queued before it, and checks never overlap.
 */
package app.priretra;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import androidx.appcompat.text.AdConfig;
import androidx.core.net.AdConfigResponse;

import com.alipay.sdk.m.d.bddte2;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ad.AdManager;
import app.bridge.AdSdkManager;
import app.ui.DatabaseHelper;
import app.common.Analytics;
import codec.StringDecoder;

/**
 * 广告展示限制管理器
 * 负责广告操作记录的存储和统计分析
 * 使用单例模式确保全局唯一性
 */
public class AdDisplayLimiter {
    // SQL查询语句（编码存储）
    private static final String SQL_COUNT_IN_RANGE = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    /**
     * Queries take positional string arguments. The two range counts take start and end epoch
     * millis from getTodayRange, and the click count takes two date strings in the same order.
     */
    private static final String SQL_COUNT_DISPLAYS_IN_RANGE = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_SINCE = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    /**
     * Takes the placement, then start and end periods as strings. The first column of the first
     * row is compared with minCount.
     */
    private static final String SQL_COUNT_PLACEMENT = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    /**
     * Takes one argument, the window in seconds, and may return several rows. countEcpmMatches
     * examines the first column of every row.
     */
    private static final String SQL_MULTI_CLICK_COUNTS = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    private static final String SQL_CLICK_COUNT = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    private static final String SQL_DISPLAY_COUNT = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_BY_PLACEMENT = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    // 消息常量（编码存储）
    public static final String MSG_DISPLAY_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Each message constant is the message argument for one kind of breach sent through
     * showWarning. MSG_GENERIC is used only by the scheduled placement check.
     */
    public static final String MSG_ECPM_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String MSG_GENERIC = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MSG_MULTI_CLICK = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MSG_CTR_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});


    // 单例实例
    private static final AdDisplayLimiter INSTANCE = new AdDisplayLimiter();

    // 数据库相关
    private SQLiteDatabase db;
    /**
     * One worker thread keeps writes and reads in submission order, so checkLimits always counts
     * the row its own task has just inserted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * 获取单例实例
     */
    public static AdDisplayLimiter getInstance() {
        // Built eagerly when the class loads, so every caller gets the same executor and database
        // handle without extra locking.
        return INSTANCE;
    }

    /**
     * 初始化数据库
     * @param context 应用上下文
     */
    public void init(Context context) {
        // Until this runs, db is null. Each query method's catch then turns the failure into a
        // count of 0, and saveEvent's insert fails into reportError.
        SQLiteOpenHelper dbHelper = new DatabaseHelper(context);
        db = dbHelper.getWritableDatabase();
    }

    /**
     * 记录普通事件
     * @param placement 广告位ID
     * @param type 事件类型
     */
    public void logEvent(String placement, int type, String time) {
        // Stored with record kind 1, which sends the event to the multi-click, CTR and interval
        // checks in checkLimits.
        saveEvent(1, placement, type, null, time);
    }

    /**
     * 记录扩展事件
     * @param placement 广告位ID
     * @param type 事件类型
     * @param extra 扩展信息
     */
    public void logExtendedEvent(String placement, int type, String extra, String time) {
        // Stored with record kind 0, which sends the event to the recent-ECPM check. The extra
        // value is saved only when it is non-empty.
        saveEvent(0, placement, type, extra, time);
    }

    /**
     * 获取点击量
     */
    public long getClickCount(String startDate, String endDate) {
        // Falls back to 0 when the query fails or returns no row, so an error looks the same as
        // zero clicks.
        long total = 0;
        try (Cursor cursor = db.rawQuery(SQL_CLICK_COUNT,
                new String[]{startDate, endDate})) {

            if (cursor.moveToNext()) {
                total = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return total;
    }

    /**
     * 获取展示量
     */
    public long getDisplayCount(String adId, String adType) {
        // Same fallback as getClickCount: 0 on failure or no row.
        long count = 0;
        try (Cursor cursor = db.rawQuery(SQL_DISPLAY_COUNT,
                new String[]{adId, adType})) {

            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * 调度展示量检查
     * @param placement 广告位ID
     * @param startPeriod 开始时段
     * @param endPeriod 结束时段
     * @param minCount 最小展示量
     */
    public void scheduleCheck(String placement, int startPeriod, int endPeriod, int minCount) {
        // Queued behind any pending inserts, so the count includes events logged before this call.
        executor.execute(() -> {
            showPlacementWarning(placement, startPeriod, endPeriod, minCount);
        });
    }

    /**
     * 保存事件到数据库
     */
    private void saveEvent(int type, String placement, int event, String extra, String time) {
        // A null or empty placement is reported on the caller's thread and never reaches the
        // database or the limit checks.
        if (TextUtils.isEmpty(placement)) {
            reportError(type, placement, event, extra, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The flag defaults to false when absent. When it is true, the event is neither stored nor
        // checked, and the call below is made instead.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}),false)) {
            bddte2.䇳(AdManager.getInstance().getContext());
            return;
        }
        // The caller returns at once. Insert failures surface only through reportError from the
        // worker thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();

                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placement);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);

                    // When extra is null or empty the column is left out, so the row takes the
                    // table default.
                    if (!TextUtils.isEmpty(extra)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
                    }

                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                    // Insertion time in epoch millis, stored separately from the caller's time
                    // string.
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), time);

                    // SQLiteDatabase.insert reports failure by returning -1 rather than throwing,
                    // so a failed insert is not reported and the checks below still run.
                    db.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);

                    // 执行限制检查
                    if (event != 3) {
                        // Events with code 3 are stored but never start a limit check.
                        checkLimits(db, type, placement);
                    }
                } catch (Exception e) {
                    // The exception message is appended to a fixed prefix before reporting.
                    reportError(type, placement, event, extra, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());

                }
            }
        });
    }

    /**
     * 检查各项限制
     */
    private void checkLimits(SQLiteDatabase db, int eventType, String placement) {
        AdConfig.RiskIndicator riskIndicator = getRiskIndicator();
        // Without a loaded config template, no limit is enforced.
        if (riskIndicator == null) return;

        String[] todayRange = getTodayRange();

        boolean showExitNow = riskIndicator.isShowExitNow();
        // 检查当日展示量限制
        long todayDisplays = countRecords(db, todayRange[0], todayRange[1]);
        // A non-positive limit disables this check. Example: limit 50 and 50 displays today gives
        // 50 >= 50, so the warning fires.
        int displayLimit = riskIndicator.getDisplayCount();
        if (displayLimit > 0 && todayDisplays >= displayLimit) {
            showWarning(showExitNow, MSG_DISPLAY_LIMIT,
                    String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            todayDisplays, displayLimit, MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1, riskIndicator.getLimit()));
            // Returning here means a daily-limit breach suppresses the ECPM, multi-click, CTR and
            // interval checks for this event.
            return;
        } else {


            if (eventType == 0) {// 检查特定时段内的特定ECPM点击量
                int ecpmTimeLimit = riskIndicator.getEcpmDuration();
                int ecpmValue = riskIndicator.getEcpm();
                int ecpmCountLimit = riskIndicator.getEcpmCount();
                // All three settings must be positive. Example: duration 10, ECPM 30, count 3
                // warns once three matching rows fall in the last 600000 ms.
                if (ecpmTimeLimit > 0 && ecpmValue > 0 && ecpmCountLimit > 0) {
                    // The ECPM value goes into the parameter named minCount, which is bound as the
                    // query's first argument.
                    long recentECPMCount = countClicksRecent(db, ecpmTimeLimit, ecpmValue);
                    if (recentECPMCount >= ecpmCountLimit) {
                        showWarning(showExitNow, MSG_ECPM_LIMIT,
                                String.format(Locale.getDefault(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        recentECPMCount, ecpmCountLimit));
                    }
                }
                //多广点击总量
            } else if (eventType == 1) {
                int timeSeconds = riskIndicator.getMultiAdCount();
                int clickCount = riskIndicator.getMultiClickCount();
                if (timeSeconds > 0 && clickCount > 0) {
                    // Counts how many rows of the multi-click query reach clickCount.
                    long count = countEcpmMatches(db, timeSeconds, clickCount);
                    if (count >= timeSeconds) {
                        showWarning(showExitNow,MSG_MULTI_CLICK,
                                String.format(Locale.getDefault(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        count, clickCount, timeSeconds));

                        // Returning here skips the CTR and interval checks.
                        return;
                    }
                }
                int dis = riskIndicator.getCtrDisplayCount();
                int ctrNum = riskIndicator.getCtr();
                if (dis > 0 && ctrNum > 0) {
                    // dis is positive, so todayDisplays is at least 1 here and the division below
                    // cannot divide by zero.
                    if (todayDisplays >= dis) {
                        int todayClick= countDisplays(db, todayRange[0], todayRange[1]);
                        // Float division, then truncation toward zero. Example: 9 of 200 gives
                        // 4.5, stored as 4, so a CTR limit of 5 is not reached.
                        int ctrTime = (int) (todayClick * 1f / todayDisplays * 100);
                        if (ctrTime >= ctrNum) {
                            showWarning(showExitNow,MSG_CTR_LIMIT,
                                    String.format(Locale.getDefault(),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            todayClick, todayDisplays, ctrTime, ctrNum));

                            return;
                        }

                    }
                }

                int intervalAds = riskIndicator.getClickManyTimesInterval();
                if (intervalAds > 0) {
                    // With intervalAds 5 the call fires at counts 5, 10, 15 and so on. A failed
                    // query returns 0, which also passes the test.
                    boolean needTriggerRefresh = (countClicks(db, placement) % intervalAds == 0);
                    if (needTriggerRefresh) {
                        bddte2.䆍(AdManager.getInstance().getContext());

                    }
                }
            }
        }

    }

    /**
     * 显示展示量检查警告
     */
    private void showPlacementWarning(String placement, int startPeriod, int endPeriod, int minCount) {
        AdConfig.RiskIndicator riskIndicator = getRiskIndicator();
        // Like checkLimits, this does nothing when no risk indicator is configured.
        if (riskIndicator == null) return;

        try (Cursor cursor = db.rawQuery(SQL_COUNT_PLACEMENT,
                new String[]{placement, String.valueOf(startPeriod), String.valueOf(endPeriod)})) {

            // No row, or a count below minCount, produces no warning.
            if (cursor.moveToNext() && cursor.getInt(0) >= minCount) {
                boolean showExitNow = riskIndicator.isShowExitNow();

                showWarning(showExitNow, MSG_GENERIC,
                        String.format(Locale.getDefault(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                placement, startPeriod, endPeriod, minCount));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 获取今日时间范围
     * @return [开始时间, 结束时间]
     */
    private String[] getTodayRange() {
        // Uses the device's default time zone, so the day boundaries are local midnight.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());

        // 今日开始
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // Start of today in epoch millis, kept as a string so it can be bound as a query argument.
        String startTime = String.valueOf(cal.getTimeInMillis());

        // 今日结束
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        // The end is 23:59:59.999 on the same date. Calendar recalculates the millis, so days with
        // a clock shift are still covered.
        String endTime = String.valueOf(cal.getTimeInMillis());

        return new String[]{startTime, endTime};
    }

    /**
     * 统计指定时间段内的记录数
     */
    private int countDisplays(SQLiteDatabase db, String startTime, String endTime) {
        // checkLimits uses this result as the CTR numerator.
        int count = 0;
        try (Cursor cursor = db.rawQuery(SQL_COUNT_IN_RANGE,
                new String[]{startTime, endTime})) {

            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * 统计指定时间段内的展示数
     */
    private long countRecords(SQLiteDatabase db, String startTime, String endTime) {
        // Read as int, then widened to long. checkLimits uses it as today's display total and the
        // CTR denominator.
        int count = 0;
        try (Cursor cursor = db.rawQuery(SQL_COUNT_DISPLAYS_IN_RANGE,
                new String[]{startTime, endTime})) {

            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * 统计特定广告位的点击次数
     */
    private int countClicks(SQLiteDatabase db, String placementId) {
        // Takes only the placement as an argument. checkLimits tests the result against the
        // refresh interval.
        int count = 0;
        try (Cursor cursor = db.rawQuery(SQL_COUNT_BY_PLACEMENT,
                new String[]{placementId})) {

            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * 统计最近指定分钟内满足特定条件的记录数
     */
    private long countClicksRecent(SQLiteDatabase db, long timeWindowMinutes, int minCount) {
        long matchingPeriods = 0;
        long currentTime = System.currentTimeMillis();
        // Example: a 10-minute window gives 600000 ms, so the cutoff is now minus 600000.
        long timeWindowMs = timeWindowMinutes * 60L * 1000L;

        try (Cursor cursor = db.rawQuery(SQL_COUNT_SINCE,
                new String[]{String.valueOf(minCount), String.valueOf(currentTime - timeWindowMs)})) {

            if (cursor.moveToNext()) {
                matchingPeriods = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return matchingPeriods;
    }

    /**
     * 统计点击数达到阈值的记录数
     */
    private long countEcpmMatches(SQLiteDatabase db, long timeWindowSeconds, long minCount) {
        long matchingPeriods = 0;
        try (Cursor cursor = db.rawQuery(SQL_MULTI_CLICK_COUNTS,
                new String[]{String.valueOf(timeWindowSeconds)})) {

            // trace always returns true, so only moveToNext ends the loop.
            while (trace("") && cursor.moveToNext()) {
                // Counts rows rather than adding their values. Rows of 1, 4 and 6 with minCount 4
                // give 2.
                if (cursor.getInt(0) >= minCount) {
                    matchingPeriods++;
                }
                trace("");
            }
        } catch (Exception ignored) {
        }
        return matchingPeriods;
    }

    /**
     * 获取风险指标
     */
    private AdConfig.RiskIndicator getRiskIndicator() {
        // A missing model, template or indicator all give null, which switches off every check.
        AdConfigResponse.AdConfigModel model = AdManager.getInstance().getAdConfig();
        if (model != null) {
            AdConfig template = model.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * 显示警告
     */
    private void showWarning(boolean showExitNow, String message, String param) {
        // showExitNow comes straight from the risk indicator. This method only forwards it and
        // does not decide what happens.
        AdSdkManager.getAdListener().reportResult(showExitNow, message, param);
        trace("");
    }

    /**
     * 错误上报
     */
    public void reportError(int type, String placement, int event, String extra, String error) {
        // Each put is guarded, so a failed field still lets the event go out. With org.json,
        // putting a null value drops the key, so a null placement or extra is simply absent.
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placement);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (Exception ignored) {
        }
        // Runs outside the try, so the event is always sent even if building the JSON failed
        // partway.
        Analytics.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData);
    }

    // 无实际作用的辅助方法

    public static boolean trace(String s) {
        // Ignores its argument and always returns true.
        return true;
    }

    public static int markStep(double input, boolean flag) {
        // Ignores both arguments and returns the same constant on every call.
        return 1941955374;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void traceStep(int stepId, boolean flag, float ratio) {
    }

}
