/*
 * A lazily created singleton over one private SharedPreferences file. Each history is stored as
 * the JSON of a PictureHistoryBean under its skill key. Every change reads it with read(), edits
 * the day list in memory and writes the whole bean back with write(). Day 0 of the list is the
 * newest day and picture 0 the newest picture, because new items are inserted at the front.
 */
package ai.image;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.ui5.GsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import image.Constants;

import vch.qqf.image.bean.PictureHistoryBean;

/**
 * The app's local history of saved results, one list per skill (the keys of
 * Constants.HistoryKeys), grouped by day, newest first; kept in the app's preferences. Saving is
 * recorded only while the history is enabled (the screens that show it enable it).
 */
public class AppSettings {

    private static final String KEY_ENABLED = "history_enabled";

    private static AppSettings instance;

    private final SharedPreferences preferences;

    private AppSettings(Context context) {
        preferences = context.getSharedPreferences("ai_settings", Context.MODE_PRIVATE);
    }

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            // BaseApplication.instance must be set before the first call, since it supplies the
            // context.
            instance = new AppSettings(BaseApplication.instance);
        }
        return instance;
    }

    public String getString(String key) {
        // A missing key reads as an empty string, and read() replaces a null parse result with an
        // empty history.
        return preferences.getString(key, "");
    }

    public boolean isSaveEnabled() {
        return preferences.getBoolean(KEY_ENABLED, false);
    }

    public void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    /** The history of one skill as JSON (a PictureHistoryBean), for the history web page. */
    public String queryHistory(String key) {
        return getString(key);
    }

    /**
     * Records a saved result of the skill `action` (its photo type): cover and result image. An
     * ID photo (bgReplaceType "证件照") goes to the ID-photo history.
     */
    public void reportEvent(int action, String bgReplaceType, String cover, String url) {
        // Unknown actions map to no key and are ignored without writing.
        String key = historyKey(action, bgReplaceType);
        if (key == null) {
            return;
        }
        PictureHistoryBean history = read(key);
        Date now = new Date();
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now);
        PictureHistoryBean.HistoryBean day = history.mHistoryBeanList.isEmpty() ? null : history.mHistoryBeanList.get(0);
        // Only the front day is compared with today's date string, so a new day is pushed to the
        // front when the newest stored day differs.
        if (day == null || !TextUtils.equals(day.date, date)) {
            // Stores the date together with its weekday name, both formatted for the China locale.
            day = new PictureHistoryBean.HistoryBean(date, new SimpleDateFormat("EEEE", Locale.CHINA).format(now));
            day.mDataBeanList = new ArrayList<>();
            history.mHistoryBeanList.add(0, day);
        }
        day.mDataBeanList.add(0, new PictureHistoryBean.HistoryBean.DataBean(cover, url));
        write(key, history);
    }

    /** Deletes picture `item` of day `position`, and the day when it was its last picture. */
    public void deleteHistoryItem(String key, int position, int item) {
        PictureHistoryBean history = read(key);
        // position and item must not be negative; a position past the last day returns without
        // writing.
        if (position >= history.mHistoryBeanList.size()) {
            return;
        }
        PictureHistoryBean.HistoryBean day = history.mHistoryBeanList.get(position);
        if (item < day.mDataBeanList.size()) {
            day.mDataBeanList.remove(item);
        }
        // For example, deleting item 0 of a day that holds one picture leaves it empty, so the day
        // goes too and later days shift down by one.
        if (day.mDataBeanList.isEmpty()) {
            history.mHistoryBeanList.remove(position);
        }
        write(key, history);
    }

    /** The history web page's delete: picture `page` of day `id` in the history `key`. */
    public void deleteRecord(String key, int id, int page) {
        // id is the day index and page is the picture index within that day.
        deleteHistoryItem(key, id, page);
    }

    /**
     * Any action outside 1 to 5 and 1001 yields null.
     */
    private static String historyKey(int action, String bgReplaceType) {
        switch (action) {
            case 1:
                return TextUtils.equals("证件照", bgReplaceType)
                        ? Constants.HistoryKeys.ID_PHOTO_HISTORY : Constants.HistoryKeys.REPLACE_BG_HISTORY;
            case 2:
                return Constants.HistoryKeys.CHANGE_HAIRSTYLE_HISTORY;
            case 3:
                return Constants.HistoryKeys.CHANGE_AGE_HISTORY;
            case 4:
                return Constants.HistoryKeys.CARTOON_PORTRAIT_HISTORY;
            case 5:
                return Constants.HistoryKeys.VIDEO_MIX_HISTORY;
            case 1001:
                return Constants.HistoryKeys.ENHANCE_FACE_HISTORY;
            default:
                return null;
        }
    }

    private PictureHistoryBean read(String key) {
        PictureHistoryBean history = GsonUtils.fromJson(getString(key), PictureHistoryBean.class);
        if (history == null) {
            history = new PictureHistoryBean();
        }
        if (history.mHistoryBeanList == null) {
            history.mHistoryBeanList = new ArrayList<>();
        }
        return history;
    }

    private void write(String key, PictureHistoryBean history) {
        // apply writes asynchronously, and the whole bean replaces the previous JSON.
        preferences.edit().putString(key, GsonUtils.toJson(history)).apply();
    }
}
