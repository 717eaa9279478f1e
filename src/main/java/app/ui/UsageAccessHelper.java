package app.ui;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.helper.widget.AdEventReport;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.AppRunningCheck;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdManager;
import codec.StringDecoder;

/**
 * 统一处理使用次数统计的工具类。
 */
public class UsageAccessHelper {
    private static final int STATUS_ERROR = -1;
    private static final int STATUS_NONE = 0;
    private static final int STATUS_GRANTED = 1;
    private static final int STATUS_DENIED = 2;

    /** 提供当前 Activity / Fragment 的接口 */
    public interface ActivityProvider {
        Activity getCurrentActivity();

        Fragment getCurrentFragment();

        /**
         * 回调结果
         * @param callbackId 回调 id
         * @param result     结果码（调用方自行解释语义）
         */
        void callbackAction(String callbackId, int result);
    }

    public static final int REQUEST_USAGE_ACCESS = 17;

    private static boolean hasUsageAccess(Context context) {
        boolean granted = true;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            if (mode != AppOpsManager.MODE_ALLOWED) {
                granted = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 取不到自身包信息时视为已授权
        }
        return granted;
    }

    /**
     * 查询最近 10 秒内是否使用过目标应用，并上报查询结果。
     */
    public static boolean checkAppUsage(Activity activity, String checkPkg, String statEvent) {
        long endTime = System.currentTimeMillis();
        UsageStatsManager usageStatsManager = (UsageStatsManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<UsageStats> queryUsageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, endTime - 1000 * 10, endTime);
        if (queryUsageStats == null || queryUsageStats.size() == 0) {
            if (!hasUsageAccess(activity)) {
                showUsageAccessHint(activity);
            }
            return false;
        }

        int usage = STATUS_DENIED;
        for (UsageStats usageStats : queryUsageStats) {
            // 日统计桶会包含今天更早的使用，只认 10 秒内的最后使用时间
            if (checkPkg.equals(usageStats.getPackageName()) && usageStats.getLastTimeUsed() >= endTime - 1000 * 10) {
                usage = STATUS_GRANTED;
                break;
            }
        }

        // 上报查询结果
        try {
            JSONObject jsonObject = new JSONObject(statEvent);
            AdEventReport.create()
                    .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .paramValue(checkPkg)
                    .returnValue(usage == STATUS_GRANTED ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return usage == STATUS_GRANTED;
    }

    /**
     * 查询目标包的使用情况并回调结果。
     *
     * @param paramStatus 查询包使用情况的参数
     * @param sContext    回调结果所用的上下文
     */
    public static void queryUsageAndCallback(AppRunningCheck paramStatus, ActivityProvider sContext) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) sContext.getCurrentActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (usageStatsManager == null) {
            sContext.callbackAction(paramStatus.callback, STATUS_ERROR);
            return;
        }

        // 检查权限，如果无权限，弹窗提示用户
        if (!hasUsageAccess(sContext.getCurrentActivity())) {
            showUsageAccessDialog(paramStatus, sContext, REQUEST_USAGE_ACCESS);
            return;
        }

        int usage = STATUS_DENIED;
        long endTime = System.currentTimeMillis();
        // 查询 timestamp 秒内的使用事件
        UsageEvents usageEvents = usageStatsManager.queryEvents(endTime - paramStatus.timestamp * 1000, endTime);
        if (usageEvents != null) {
            for (UsageEvents.Event event = new UsageEvents.Event(); usageEvents.hasNextEvent(); ) {
                usageEvents.getNextEvent(event);
                if (event.getPackageName().equals(paramStatus.pkgName)) {
                    // 时间范围内有使用记录
                    usage = STATUS_GRANTED;
                    break;
                }
            }
        }

        // 上报查询结果
        if (usage > 0) {
            try {
                JSONObject jsonObject = new JSONObject(paramStatus.opt);
                AdEventReport.create()
                        .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .paramValue(paramStatus.pkgName)
                        .returnValue(usage == STATUS_GRANTED ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .report();
            } catch (JSONException e) {
                e.printStackTrace();
                sContext.callbackAction(paramStatus.callback, usage);
                return;
            }
        }

        sContext.callbackAction(paramStatus.callback, usage);
    }

    /**
     * 显示使用情况权限说明弹窗
     */
    public static void showUsageAccessDialog(AppRunningCheck paramStatus, ActivityProvider sContext, int requestCode) {
        Activity activity = sContext.getCurrentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdManager.getInstance().getSdkAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager.getInstance().getSdkAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (requestCode == REQUEST_USAGE_ACCESS) {
                            if (sContext.getCurrentFragment() != null) {
                                sContext.getCurrentFragment().startActivityForResult(intent, requestCode);
                            } else {
                                sContext.getCurrentActivity().startActivityForResult(intent, requestCode);
                            }
                        } else {
                            sContext.getCurrentActivity().startActivity(intent);
                        }
                    }
                })
                .setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sContext.callbackAction(paramStatus.callback, STATUS_NONE);
                    }
                });
        builder.show();
    }

    /**
     * 显示使用情况权限说明弹窗，引导用户前往设置
     */
    public static void showUsageAccessHint(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdManager.getInstance().getSdkAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager.getInstance().getSdkAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        builder.show();
    }
}
