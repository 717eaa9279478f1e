/*
 * Keeps one chosen font scale in SharedPreferences and in memory and writes it into the activity's
 * Resources configuration. checkFontScale runs as a start step: it reloads and applies a saved
 * scale, or, when none was ever saved and the system scale is above 1, opens FontScaleActivity.
 * setSystemFontScale saves a choice and can recreate the page so the change shows at once.
 */
package com.alipay.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.config.FontScaleActivity;

/**
 * 应用字体大小：用户选择的比例保存后应用到页面资源；未选择且系统字体放大时打开字体选择页
 */
public class FontScaleManager {

    private static final String PREFS = "qfq_font_scale";
    private static final String KEY_SCALE = "font_scale";
    private static final FontScaleManager INSTANCE = new FontScaleManager();
    /**
     * 用户选择的比例，0 表示没有选择
     */
    private float chosenScale;

    public static FontScaleManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(Context context) {
        // Uses the application context, so every page reads and writes the same preferences file.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * @return 用户选择的比例，没有选择时为系统比例
     */
    public float getCurrentFontScale(float deviceFontScale) {
        // Example: with nothing chosen (0) and a device scale of 1.3 this returns 1.3; with 1.15
        // chosen it returns 1.15 whatever the device says.
        return chosenScale > 0 ? chosenScale : deviceFontScale;
    }

    /**
     * 保存并应用字体比例
     *
     * @param recreate 是否重建页面以立即生效
     */
    public void setSystemFontScale(Activity activity, float scale, boolean recreate) {
        // Saved with apply, which writes in the background; the in-memory chosenScale set next is
        // what getCurrentFontScale reads.
        prefs(activity).edit().putFloat(KEY_SCALE, scale).apply();
        chosenScale = scale;
        applyFontScale(activity, scale);
        if (recreate) {
            activity.recreate();
        }
    }

    private void applyFontScale(Context context, float scale) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        // Returns early on an equal scale, which skips an updateConfiguration call that would
        // change nothing.
        if (configuration.fontScale == scale) {
            return;
        }
        configuration.fontScale = scale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * 应用已选择的比例；未选择过且系统字体放大时打开字体选择页。之后交给 callback
     */
    public void checkFontScale(Activity activity, Handler.Callback callback) {
        SharedPreferences prefs = prefs(activity);
        if (prefs.contains(KEY_SCALE)) {
            // The default of 1 is never used, because contains was checked just above.
            chosenScale = prefs.getFloat(KEY_SCALE, 1f);
            applyFontScale(activity, chosenScale);
        } else if (activity.getResources().getConfiguration().fontScale > 1f) {
            activity.startActivity(new Intent(activity, FontScaleActivity.class));
        }
        // The callback runs whether or not the chooser was opened, so startup goes on without
        // waiting for the user's choice.
        if (callback != null) {
            callback.handleMessage(Message.obtain());
        }
    }
}
