/*
 * Each start passes the intent's string extra to DownloadHelper.downloadFile, with the service as
 * context, and then stops; a null intent skips the download but still stops.
 */
package com.alipay.sdk.ad.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.device.DownloadHelper;
import codec.StringDecoder;

/**
 * 升级下载服务：UpdateDialog 把新版本 apk 的地址放在 Intent 里启动它，交给系统下载后停止
 */
public class whlr3 extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            DownloadHelper.downloadFile(this, intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // stopSelf(startId) stops only if no newer start has arrived, and START_NOT_STICKY stops
        // the system from restarting the service after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
