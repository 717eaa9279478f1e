/*
 * Static screen helpers. startActivity adds FLAG_ACTIVITY_NEW_TASK when the context is not an
 * Activity. startActivityForResult builds an explicit Intent for the class, with optional extras.
 * getTopActivity asks ActivityManager for the most recent running task.
 */
package launcher;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Starts screens from any context, and tells which screen is on top of this app's task.
 */
public class ActivityLauncher {

    public static void startActivity(Context context, Intent intent) {
        // Outside an Activity the new screen needs a task of its own.
        if (!(context instanceof Activity)) {
            // Changes the caller's intent in place, so the flag stays on it after the call.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        // Null extras mean the intent carries none.
        startActivityForResult(activity, cls, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** The component on top of this app's current task, or null when there is none. */
    @SuppressWarnings("deprecation")
    public static ComponentName getTopActivity(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A limit of 1 asks for the most recent task only. A missing ActivityManager, or an empty
        // or null task list, gives null.
        List<ActivityManager.RunningTaskInfo> tasks = manager == null ? null : manager.getRunningTasks(1);
        return tasks == null || tasks.isEmpty() ? null : tasks.get(0).topActivity;
    }
}
