package com.alipay.sdk.m.ui3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.t.ResourceUtil;

/**
 * 通知栏位展示
 */
public class NotificationGuideActivity extends Activity {

    public static void start(Activity activity) {
        Intent ntIntent = new Intent(activity, NotificationGuideActivity.class);
        stubIntGuide(0.08219659f, 0.06325393808677493, -1566831941);
        ntIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ntIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(ntIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubIntGuide(0.06173092f, 0.6197613061525541, 1304727106);
        setContentView(R.layout.activity_notification_guide);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        stubIntGuide(0.14091837f, 0.4935557878138277, -907171734);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        stubIntGuide(0.391706f, 0.3333085629654693, 796935551);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        stubIntGuide(0.63124865f, 0.6275337927763648, -351402960);
        ImageView ivLogo = findViewById(R.id.notification_large_icon);
        String drawableNameString = "umeng_push_notification_default_large_icon";
        ivLogo.setImageResource(ResourceUtil.getDrawableId(this, drawableNameString));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                stubLongDelay(0.2175172f, -7047510130841626431L, -940591843, 0.25743335f);
            }

            public static boolean stubBoolDelay(float hint) {
                return false;
            }

            public static float stubFloatDelay(String hint, boolean hint1, boolean hint2, long hint3) {
                return 0.7997047f;
            }

            public static void stubVoidDelay(long hint, float hint1, String hint2, float hint3) {
            }

            public static float stubFloatDelayTwo(long hint, long hint1) {
                return 0.36703652f;
            }

            public static long stubLongDelay(float hint, long hint1, int hint2, float hint3) {
                return -5099135679890457517L;
            }
        }, 5000);
        stubIntGuide(0.42039144f, 0.4813186702120398, 118956286);
    }

    public static void stubVoidGuide(long hint, int hint1) {

    }

    public static int stubIntGuide(float hint, double hint1, int hint2) {
        return 305223464;
    }

    public static float stubFloatGuide(long hint, float hint1) {
        return 0.6853923f;
    }
}
