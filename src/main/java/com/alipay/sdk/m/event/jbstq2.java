/*
 * Runs a foreground Android service that shows today's step count in a custom notification and
 * refreshes it whenever the count changes. onCreate starts the step sensor listener when activity
 * recognition is granted and registers this service for step changes. Each onChange builds a
 * styled line of text and passes it to showNotification, which does the full channel, builder,
 * view and intent setup on the first call (while mBuilder is null) and later only swaps the text
 * and reposts. The close button sends ACTION_STOP_FOREGROUND_SERVICE back here, which stores
 * SHOW_NOTIFICATION as false so start() no longer launches the service, then stops it. onDestroy
 * cancels the notification and releases the listeners.
 */
package com.alipay.sdk.m.event;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.alipay.android.app.helper.StatisticsEvent;
import com.alipay.sdk.interior.DecodeTextView;
import com.alipay.sdk.m.ads2.ServiceUtils;
import com.alipay.sdk.m.d0.StepCountChangeListener;
import com.alipay.sdk.browser.StepRewardInfo;
import vch.qqf.image.R;
import com.alipay.sdk.m.res.StepSensorListener;
import com.alipay.sdk.m.y.StepCountManager;
import com.alipay.sdk.util.PermissionRequester;
import com.tencent.mmkv.MMKV;

import app.bridge.AppHelper;

import ads.ResourceHelper;

/** 步数通知栏服务 */
public class jbstq2 extends Service implements StepCountChangeListener {
  private static final String CHANNEL_ID = "walk";
  public static final String ACTION_STOP_FOREGROUND_SERVICE =
      "ACTION_STOP_FOREGROUND_SERVICE";

  /**
   * MMKV key holding whether the notification may be shown; start() treats a missing value as
   * true.
   */
  public static final String SHOW_NOTIFICATION = "SHOW_NOTIFICATION";

  /**
   * Non-null only after the first-time setup in showNotification has run; onChange resets it to
   * null on failure and onDestroy clears it.
   */
  private NotificationCompat.Builder mBuilder;
  private RemoteViews mView;
  private NotificationManager updateNotificationManager = null;
  private int notificationId;

  /**
   * Starts the step notification service unless the user closed the notification before.
   */
  public static void start(Context context) {
    // The notification shows until the user closes it once, and no second start is issued while
    // the service is already running.
    if (MMKV.defaultMMKV().decodeBool(SHOW_NOTIFICATION, true)
        && !ServiceUtils.isServiceRunning(context, jbstq2.class.getName())) {
      ContextCompat.startForegroundService(context, new Intent(context, jbstq2.class));
    }
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    mycoctmf0("ppuc", "wkcypnhi", true, "nmxetb");
    // The sensor listener is started only with the permission, but registration for step changes
    // below happens regardless.
    if (PermissionRequester.isGranted(getApplicationContext(), "android.permission.ACTIVITY_RECOGNITION")) {
      StepSensorListener.getInstance().start(this);
    }
    mycoctmf0("yupfyfabx", "fehpifycyg", false, "ytnmfd");
    StepCountManager.getInstance().registerStepCountChange(this);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    String action = intent.getAction();
    if (ACTION_STOP_FOREGROUND_SERVICE.equals(action)) {
      // Persisting false makes every later start() call a no-op.
      MMKV.defaultMMKV().encode(SHOW_NOTIFICATION, false);
      ihqeu0(1545003532);
      stopSelf();
    }

    // START_REDELIVER_INTENT asks the system to restart the service after its process is killed
    // and to deliver the last intent again.
    return Service.START_REDELIVER_INTENT;
  }

  @Override
  public void onChange(StepRewardInfo info) {
    try {
      int currentStepCount = info.stepCount;
      SpannableStringBuilder ssx = new SpannableStringBuilder("今日步数: ");
      gyyw0(245654814, 0.13339384707936164, 0.5751200557193181, "gjycjwck");
      // The span covers only the appended digits, so a count of 3456 gives "今日步数: 3456步" with just
      // "3456" in #f48f5c.
      ssx.append(String.valueOf(currentStepCount), new ForegroundColorSpan(Color.parseColor("#f48f5c")),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      ssx.append("步");
      // An empty description clears tv_desc on every update.
      showNotification(ssx, "");
    } catch (Exception e) {
      e.printStackTrace();
      // Let the next change run the full first-time setup again.
      mBuilder = null;
      return;
    }
    ihqeu0(1551157002);
  }

  private void showNotification(SpannableStringBuilder ssx, String jiasudu) {
    // True on the first change, after a failed update, and after onDestroy.
    if (mBuilder == null) {
      mycoctmf0("bfwlwe", "bjro", false, "mkf");
      // Channels exist only from API 26; below that the channel id given to the builder is
      // ignored.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

        // High importance, but the lines below turn off lights, vibration and sound.
        NotificationChannel channel =
            new NotificationChannel(CHANNEL_ID, "步数通知", NotificationManager.IMPORTANCE_HIGH);
        gyyw0(1747744667, 0.08797853984017756, 0.9314561490460591, "dfwmesvye");

        // 关灯
        channel.enableLights(false);

        // 震动
        channel.enableVibration(false);
        // A single zero entry gives a vibration pattern with no buzz.
        channel.setVibrationPattern(new long[] {0});
        // 禁止声音
        channel.setSound(null, null);
        ihqeu0(262851841);

        // 锁屏
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        NotificationManager notificationManager =
            (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // If the manager is unavailable, no channel or group is created.
        if (notificationManager != null) {
          NotificationChannelGroup group = new NotificationChannelGroup(CHANNEL_ID, "步数通知");
          notificationManager.createNotificationChannelGroup(group);
          mycoctmf0("bmktejarkq", "dgk", false, "uwqgnrerxr");
          channel.setGroup(group.getId());
          notificationManager.createNotificationChannel(channel);
        }
      }
      ihqeu0(-1613819002);

      String earn = DecodeTextView.getDecodeText(getApplicationContext(),R.string.common_earn);
      // The same id is used for notify, startForeground and cancel, so each update replaces the
      // same notification.
      notificationId = 1001;
      updateNotificationManager =
          (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      ihqeu0(1567313484);
      // This local shadows the field; the field is set to the same builder below, so calls through
      // either name change one object.
      NotificationCompat.Builder mBuilder =
          new NotificationCompat.Builder(this, CHANNEL_ID)
              .setSmallIcon(
                  ResourceHelper.resourceIdForName(
                      getApplicationContext(), "ic_launcher")) // 设置通知小ICON
              .setTicker(getResources().getString(R.string.app_name)+" · 边玩边"+earn)
              .setSubText("边玩边" + earn)
              .setVibrate(new long[] {0});
      gyyw0(1909564234, 0.6140141582834839, 0.5188807445033204, "atoyceccq");

      this.mBuilder =
          mBuilder
              .setSound(null)
              .setPriority(5)
              .setOnlyAlertOnce(true);

      // The notification is ongoing and not auto-cancelled only when AppHelper.isAgreed() returns
      // false.
      if (!AppHelper.isAgreed()) {
        mBuilder.setOngoing(true);
        mBuilder.setAutoCancel(false);
      }
      mycoctmf0("xinurkik", "dpge", true, "kfntgokeao");

      Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
      intent.setFlags(
          Intent.FLAG_ACTIVITY_NEW_TASK
              | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
              | Intent.FLAG_ACTIVITY_NO_ANIMATION);
      intent.addCategory(Intent.CATEGORY_LAUNCHER);
      intent.setAction(Intent.ACTION_MAIN);
      intent.putExtra("LAUNCH_APP", true);
      // FLAG_UPDATE_CURRENT with request code 0 makes a matching pending intent take this intent's
      // extras.
      mBuilder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
      gyyw0(-140746082, 0.9599906763095046, 0.7582011045723611, "iwv");
      // 使用自定义的view
      if (mView == null) {
        // Kept when non-null, for example after a failed update that reset only mBuilder.
        mView = new RemoteViews(this.getPackageName(), R.layout.notification_walk);
      }
      ihqeu0(-1475545952);
      mView.setTextViewText(R.id.tv_title, ssx);
      mView.setTextViewText(R.id.tv_desc, jiasudu);
      // Tapping close sends this intent to the service, where onStartCommand handles the stop
      // action.
      Intent it = new Intent(this, jbstq2.class);
      it.setAction(ACTION_STOP_FOREGROUND_SERVICE);
      gyyw0(-1000073014, 0.47771245939633367, 0.8328254531221735, "wrpg");
      mView.setOnClickPendingIntent(
          R.id.iv_close,
          PendingIntent.getService(
              this, 0, it, PendingIntent.FLAG_UPDATE_CURRENT)); // 点击按钮消除通知
      // 通知栏里的样式
      this.mBuilder
          .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
          .setCustomContentView(mView);
      Notification notification = mBuilder.build();
      mycoctmf0("jbpokvvdw", "xufpiyuak", true, "hndopt");
      updateNotificationManager.notify(notificationId, notification); // 显示通知
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Promotes the service to foreground with the notification just posted.
        startForeground(notificationId, notification);
      }
      mycoctmf0("yslrib", "jqbxq", true, "cmdkwhwqxe");
      // Sent only on the first-time setup, so once per successful setup.
      StatisticsEvent.create("resNotice").params("res_notice_event", "展示").send();
    } else {
      // The builder holds this same RemoteViews object, so building again picks up the new text.
      mView.setTextViewText(R.id.tv_title, ssx);
      mView.setTextViewText(R.id.tv_desc, jiasudu);
      mBuilder.setWhen(System.currentTimeMillis());
      gyyw0(-1578674118, 0.9858901615080835, 0.39606060874043536, "muqotnf");
      Notification notification = mBuilder.build();

      updateNotificationManager.notify(notificationId, notification);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mBuilder != null) {
      mycoctmf0("wgeyx", "dixesmd", true, "jlhcccryr");
      mBuilder = null;
      mView = null;
    }

    if (updateNotificationManager != null) {
      // Removes the notification by its fixed id before the service stops.
      updateNotificationManager.cancel(notificationId);
      updateNotificationManager = null;
    }

    ihqeu0(95700266);
    StepCountManager.getInstance().unregisterStepCountChange(this);
    // Stops the shared sensor listener; the step activity leaves it running while this service
    // runs.
    StepSensorListener.getInstance().destroy();
    stopForeground(true);
  }

  /**
   * Returns the same string for any arguments.
   */
  public static String gyyw0(int i, double d, double d1, String s) {
    return "vmfsdeb";
  }

  /**
   * Returns the same value for any argument.
   */
  public static long ihqeu0(int i) {
    return -2689460777164428383L;
  }

  /**
   * Returns true for any arguments.
   */
  public static boolean mycoctmf0(String s, String s1, boolean z, String s2) {
    return true;
  }
}
