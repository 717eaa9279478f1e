/*
 * Keeps a persistent risk flag in preferences under qfq_risk_user. markRisk sets it and nothing
 * here clears it. showRiskTip reads it and, when it is set, starts bddte2 and returns true, which
 * ChipsManager.start uses to stop before making any request.
 */
package com.alipay.sdk.m.redpacket;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.m.d.bddte2;
import com.alipay.sdk.m.t.PreferenceHelper;

/**
 * 风险用户检查：广告行为被判定为异常的用户，奖励类页面改为打开风险提示页
 */
public class RiskChecker {

    private static final String KEY_RISK_USER = "qfq_risk_user";
    private static final RiskChecker instance = new RiskChecker();

    public static RiskChecker getInstance() {
        return instance;
    }

    /**
     * 记录为风险用户
     */
    public static void markRisk(Context context) {
        PreferenceHelper.putBoolean(context, KEY_RISK_USER, true);
    }

    /**
     * 风险用户时打开风险提示页
     *
     * @return 是否为风险用户
     */
    public static boolean showRiskTip(Context context) {
        // A null context counts as not risky, so no tip is shown and false is returned.
        if (context == null || !PreferenceHelper.getBoolean(context, KEY_RISK_USER, false)) {
            return false;
        }
        bddte2.startDefault(context);
        return true;
    }

    public static void checkRisk(Activity activity) {
        instance.checkRisk(activity, null, false);
    }

    /**
     * With silent true, nothing is shown.
     */
    public void checkRisk(Activity activity, String scene, boolean silent) {
        if (!silent) {
            showRiskTip(activity);
        }
    }
}
