/*
 * Shows a confirmation dialog built from a pmtorkadmi7, with its version as the title and its
 * message as the body. OK starts DownloadHelper.downloadFile for its url and Cancel only closes
 * the dialog. Nothing is shown for a null or finishing activity or a null info, since the dialog
 * needs a live window.
 */
package com.alipay.sdk.fragment;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.constraintlayout.core.pmtorkadmi7;

import app.device.DownloadHelper;

/**
 * 要打开的应用没有安装（或版本太旧）时的下载提示：显示链接的说明，确认后下载它的地址
 */
public class oaogmdlhug3 {

    public static void 㟫(Activity activity, pmtorkadmi7 info) {
        if (activity == null || activity.isFinishing() || info == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(info.version)
                .setMessage(info.message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> DownloadHelper.downloadFile(activity, info.url))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
