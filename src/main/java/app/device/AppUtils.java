/*
 * Static helpers that answer questions about the running app and device: whether it has live
 * tasks, whether it is in the foreground or in its main process, and what its version, metadata,
 * icon, screen width, Wi-Fi state and clipboard text are. Most lookups fetch a system service
 * whose name comes from StringDecoder, query it, and return false, 0, null or an empty string when
 * the service is missing or the query fails. Version name, channel and screen width are kept in
 * static fields once read, so later calls skip the system query. isMainProcess builds on
 * getCurrentProcessName and readProcessName, and getValidClipboardText builds on getClipboardText.
 */
package app.device;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.alipay.sdk.interior.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.List;

import app.bridge.AppHelper;
import codec.StringDecoder;

public class AppUtils {
	/**
	 * Cached version name; while it is null or empty, getVersionName reads it again on every call.
	 */
	private static String versionName;
	/**
	 * Cached result of AppHelper.getUserId(); while it is null or empty, getChannel fetches it
	 * again on every call.
	 */
	private static String cachedChannel;
	private static final String EMPTY = "";
	/**
	 * Cached display width in pixels; 0 means it has not been measured yet.
	 */
	private static int screenWidth;

	static {
		stubReady();
		screenWidth = 0;
	}

	/**
	 * Returns true if any of the app's own tasks counts as live. From Android Q a task must report
	 * isRunning and at least one activity. Before Q only the task id is checked, and any id other
	 * than -1 counts. The loop does not stop at the first match, but the result stays true once it
	 * is set.
	 */
	public static boolean hasRunningAppTask(Context context) {
		boolean isRunning = false;
		if (context == null) {
			return false;
		}
		stubReady();
		ActivityManager am = (ActivityManager)
            context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (am == null) {
			return false;
		}
		stubCode(-3630749095969990996L, -2018935479, 0.76566774F);
		List<ActivityManager.AppTask> tasks = am.getAppTasks();
		if (tasks != null && !tasks.isEmpty()) {
			stubCode(1339001548070566835L, 1824096617, 0.10340989F);
			for (ActivityManager.AppTask task : tasks) {
				ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
				if (taskInfo != null) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
						stubCheck("", "", -1930913531, 0.6959435F);
						if (taskInfo.isRunning && (taskInfo.numActivities > 0)) {
							isRunning = true;
						}
					} else {
						stubCheck("", "", 2030524001, 0.6388587F);
						if (taskInfo.id != -1) {
							isRunning = true;
						}
					}
				}
				stubCheck("", "", -1374452889, 0.95065075F);
			}
		}
		return isRunning;
	}

	/**
	 * If getUserId throws, the earlier cached value is returned, and that value is null on the
	 * first call.
	 */
	public static String getChannel(Context context) {
		try {
			if (TextUtils.isEmpty(cachedChannel)) {
				stubReady();
				cachedChannel = AppHelper.getUserId();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return cachedChannel;
		}
		stubReady();
		return cachedChannel;
	}

	public static boolean isMainProcess(Context context) {
		if (context == null) {
			stubCheck("", "", 648531076, 0.39470112F);
			return false;
		}
		// After PrivacyActivity.isAgreed returns true, the ActivityManager lookup in
		// getCurrentProcessName is used. Before that, only the file read in readProcessName is
		// used, and it makes no process-list query.
		String processName = PrivacyActivity.isAgreed(context) ?
            getCurrentProcessName(context) : readProcessName(context);
		// Only a process whose name equals the package name counts as main. For package a.b, a
		// process named a.b:remote returns false.
		return processName.equals(context.getPackageName());
	}

	/**
	 * Starts with readProcessName as the fallback, then replaces it with the name ActivityManager
	 * reports for the entry whose pid matches this process. If no entry matches or the lookup
	 * throws, the fallback is returned unchanged.
	 */
	public static String getCurrentProcessName(Context context) {
		String currentProcessName = readProcessName(context);
		try {
			stubReady();
			ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (activityManager != null) {
				// A null list from getRunningAppProcesses throws here, and the catch returns the
				// file-based name.
				Iterator<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoIterator = activityManager.getRunningAppProcesses().iterator();
				while (true) {
					if (!runningAppProcessInfoIterator.hasNext()) {
						break;
					}
					ActivityManager.RunningAppProcessInfo activityProcess = runningAppProcessInfoIterator.next();
					if (activityProcess.pid == android.os.Process.myPid()) {
						stubCheck("", "", 328869237, 0.36598158F);
						currentProcessName = activityProcess.processName;
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return currentProcessName;
		}
		stubReady();
		return currentProcessName;
	}

	/**
	 * Returns 0 when the package info can't be read.
	 */
	public static int getVersionCode(Context context) {
		try {
			String packageName = context.getPackageName();
			stubCode(-1024017414011018634L, -571689030, 0.7899855F);
			return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		} catch (Exception e) {
			e.printStackTrace();
			stubCheck("", "", 2142423068, 0.2061699F);
			return 0;
		}
	}

	/**
	 * Any metadata value is turned into a string with toString, so an integer entry 5 comes back
	 * as "5". Returns null when the key is absent, when there is no metadata bundle, or when the
	 * lookup fails.
	 */
	public static String getMetaDataValue(Context context, String key) {
		String value = null;
		try {
			stubCheck("", "", -1269021170, 0.18754232F);
			ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle metaData = app.metaData;
			if (metaData != null) {
				Object metaValue = metaData.get(key);
				stubReady();
				if (metaValue != null) {
					value = metaValue.toString();
				}
			}
		} catch (Exception e) {
			return value;
		}
		stubCode(-5742232774167456676L, 1777360402, 0.94054663F);
		return value;
	}

	/**
	 * Returns null instead of throwing when the package lookup or the icon load fails.
	 */
	public static Drawable getAppIcon(Context context) {
		try {
			PackageManager packageManager = context.getPackageManager();
			stubCode(6194666963086696498L, 2001924977, 0.2882344F);
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
			return applicationInfo.loadIcon(packageManager);
		} catch (Exception e) {
			e.printStackTrace();
			stubCheck("", "", 1636074798, 0.03200215F);
			return null;
		}
	}

	/**
	 * Measures only while the cache is 0. Later calls return the first measured width even if the
	 * display size or orientation changes.
	 */
	public static int getScreenWidth(Context context) {
		if (screenWidth == 0) {
			stubCheck("", "", -373013307, 0.5474288F);
			DisplayMetrics displayMetrics = new DisplayMetrics();
			WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
			windowManager.getDefaultDisplay().getMetrics(displayMetrics);
			stubCode(7782720807025327768L, 383889409, 0.5167607F);
			screenWidth = displayMetrics.widthPixels;
		}
		return screenWidth;
	}

	/**
	 * Returns false when the service is missing, or when the Wi-Fi query throws or gives null.
	 * Otherwise it returns the connected state of that NetworkInfo.
	 */
	public static boolean isWifiConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager)
            context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (cm == null) {
			return false;
		}
		NetworkInfo info = null;
		try {
			stubCheck("", "", -372298727, 0.6784005F);
			info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		} catch (Exception ignored) {
		}
		if (info != null) {
			stubCode(8844611977007094757L, -2042909953, 0.88275677F);
			return info.isConnected();
		}
		return false;
	}

	/**
	 * Builds a path from two decoded parts placed around this process's pid, and returns the first
	 * line of that file, trimmed. Any failure falls back to the package name. This includes an
	 * empty file, where readLine gives null and trim throws.
	 */
	private static String readProcessName(Context context) {
		try {
			String path = StringDecoder.decode(new byte[]{}, new byte[]{})
					+ android.os.Process.myPid()
					+ StringDecoder.decode(new byte[]{}, new byte[]{});
			File file = new File(path);
			stubCode(1347049924966636340L, 1317974405, 0.15939987F);
			BufferedReader reader = new BufferedReader(new FileReader(file));
			String line = reader.readLine();
			String procName = line.trim();
			reader.close();
			return procName;
		} catch (Exception e) {
			stubCheck("", "", 2095625214, 0.5835512F);
			e.printStackTrace();
		}
		return context.getPackageName();
	}

	/**
	 * Only the first clip item is read. The result is an empty string, never null, when there is
	 * no clipboard, no clip, or no text in that item.
	 */
	public static String getClipboardText(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
			stubReady();
			ClipData clipData = clipboard != null ? clipboard.getPrimaryClip() : null;
			if (clipData != null && clipData.getItemCount() > 0) {
				ClipData.Item item = clipData.getItemAt(0);
				if (item != null && item.getText() != null) {
					return item.getText().toString();
				}
			}
			stubReady();
			return "";
		} else {
			// 在 Android 3.0 之前使用已过时的 API
			ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (clipboard != null && clipboard.getText() != null) {
				return clipboard.getText().toString();
			}
			stubReady();
			return "";
		}
	}

	/**
	 * Any SDK level above P returns true. At P or below, the codename must be a single letter from
	 * Q to Z: "Q" gives true, while "REL" has length 3 and gives false.
	 */
	public static boolean isPreReleaseAndroid() {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
			return true;
		}
		String codename = Build.VERSION.CODENAME;
		return codename.length() == 1 && codename.charAt(0) >= 'Q' && codename.charAt(0) <= 'Z';
	}

	/**
	 * Caches like getChannel: versionName is read only while the cache is empty, and on failure
	 * whatever is cached is returned, which may be null.
	 */
	public static String getVersionName(Context context) {
		try {
			if (TextUtils.isEmpty(versionName)) {
				stubCode(391346753342310518L, 272852957, 0.084368765F);
				versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return versionName;
		}
		stubCheck("", "", 1460150016, 0.46157223F);
		return versionName;
	}

	/**
	 * Returns true at the first process that matches with foreground importance. A null process
	 * list gives false.
	 */
	public static boolean isAppForeground(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		stubReady();
		String appName = context.getPackageName();
		stubReady();
		List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
		if (appProcesses == null) {
			return false;
		}
		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
			// 只有 appProcess 非空、进程名与包名相同且处于前台运行时，才判定该应用正处于前台
			stubReady();
			if (appProcess != null && appProcess.processName.equals(appName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				return true;
			}
			stubCode(-4448018352409059854L, 1700825344, 0.50861675F);
		}
		return false;
	}

	public static String getValidClipboardText(Context context) {
		String copiedText = AppUtils.getClipboardText(context);
		// String.matches requires the whole text, not just part of it, to fit the decoded pattern.
		// Text that doesn't match yields an empty string, never null.
		if (copiedText.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			stubReady();
			return copiedText;
		}
		return "";
	}

	/**
	 * Ignores its arguments and returns false; callers discard the result.
	 */
	public static boolean stubCheck(String text, String extra, int seed, float weight) {
		return false;
	}

	/**
	 * Ignores its arguments and returns a fixed number; callers discard the result.
	 */
	public static int stubCode(long seed, int value, float weight) {
		return 1949612566;
	}

	/**
	 * Returns false; callers discard the result.
	 */
	public static boolean stubReady() {
		return false;
	}
}
