package com.alipay.sdk.m.ui6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.sdk.m.c.BaseApplication;
import com.blankj.utilcode.util.FileUtils;
import com.tencent.smtt.utils.Md5Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import codec.StringDecoder;

/**
 * 按需拦截 WifiManager 调用，并从 assets 复原指定文件
 */
public class ufelbtc6 {
    /** 是否拦截 WifiManager API */
    private static Boolean shouldIntercept;

    public static void fixJar(String file) {
        File file1 = new File(file);
        String targetName = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (targetName.equals(file1.getName())) {
            if (!shouldIntercept()) {
                // 此版本不需要拦截
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            if (file1.exists()) {
                String md5 = Md5Utils.getMD5(file1);
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(md5)) {
                    // 如果本地文件 md5 与预期一致，不需要复原
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return;
                }
            }
            File copyFile = new File(file1.getParentFile(), targetName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                AssetManager am = BaseApplication.instance.getAssets();
                InputStream is = am.open(targetName);
                FileOutputStream fos = new FileOutputStream(copyFile);

                byte[] buffer = new byte[1024 << 2];
                int len;
                while (true) {
                    len = is.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    fos.write(buffer, 0, len);
                }

                fos.flush();
                is.close();
                fos.close();
                if (FileUtils.copy(copyFile, file1)) {
                    copyFile.delete();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } catch (IOException e) {
                // ignore
            }
        }
    }

    public static WifiInfo getConnectionInfo(WifiManager WifiManager) {
        if (shouldIntercept()) {
            // 需要拦截时，不去真实获取 WifiInfo
            return null;
        }
        if (WifiManager != null) {
            return WifiManager.getConnectionInfo();
        }
        return null;
    }

    public static String getWifiSSID(Context context) {
        if (context != null) {
            WifiManager manager = context.getApplicationContext().getSystemService(WifiManager.class);
            WifiInfo wifiInfo = getConnectionInfo(manager);
            if (wifiInfo != null) {
                return wifiInfo.getBSSID();
            }
        }
        return "";
    }

    @SuppressLint("PrivateApi")
    private static boolean isVivo() {
        boolean vivo = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
        if (!vivo) {
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
                method.setAccessible(true);
                String value = (String) method.invoke(null, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(value)) {
                    vivo = true;
                }
            } catch (Exception e) {
                return vivo;
            }
        }
        return vivo;
    }

    /**
     * 是否需要拦截主动调用 WifiManager API
     *
     * @return true 代表需要拦截
     */
    public static boolean shouldIntercept() {
        if (shouldIntercept == null) {
            try {
                Class<?> name = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                name.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.class, int.class, int.class);
                // 以上方法存在（未抛出异常），即需要拦截
                shouldIntercept = Boolean.TRUE;
            } catch (Exception e) {
                // 方法不存在时不拦截
                shouldIntercept = Boolean.FALSE;
                return shouldIntercept;
            }
        }
        return shouldIntercept;
    }
}
