/*
 * Copies bundled assets onto the file system and reads a text asset into a string. copyAssetsToDst
 * walks an asset path recursively: a path that lists no children is copied as a single file, and
 * otherwise each child is copied to the same relative path under the destination. Failures are
 * printed and reported as false or an empty string instead of being thrown.
 */
package com.alipay.sdk.m.ui6;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.alipay.sdk.m.c.BaseApplication;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class AssetUtils {

    /**
     * Returns false only for an empty source or an exception at this level; results of the
     * recursive calls are ignored, so copying a folder returns true even when one child fails.
     */
    public static boolean copyAssetsToDst(Context context, String srcPath, String dstPath) {
        if (TextUtils.isEmpty(srcPath)) {
            return false;
        }
        try {
            String[] strings = context.getAssets().list(srcPath);
            // AssetManager.list gives an empty array for a file, so this branch treats the path as
            // a file; a path that does not exist also lands here and then fails at open, returning
            // false.
            if ((null == strings) || (strings.length <= 0)) {
                File file = new File(dstPath);
                // An existing destination file is left untouched and counts as success, so a
                // repeated copy does not refresh changed assets.
                if (file.exists()) {
                    return true;
                }
                File parent = file.getParentFile();
                if (!parent.exists()) {
                    if (!parent.mkdirs()) {
                        return false;
                    }
                }

                File outFile = new File(dstPath);

                InputStream is = new BufferedInputStream(context.getAssets().open(srcPath));
                OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outFile));
                // Copies in 1024-byte chunks until read returns -1, and flushes the buffered
                // output before closing it.
                byte buffer[] = new byte[1024];
                int length;
                while ((length = is.read(buffer)) != (-1)) {
                    outputStream.write(buffer, 0, length);
                }
                outputStream.flush();
                is.close();
                outputStream.close();
            } else {
                for (String string : strings) {
                    copyAssetsToDst(context, srcPath + File.separator + string, dstPath + File.separator + string);
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the asset through BaseApplication.instance, so that must be set before this is called.
     */
    public static String getAssetsJson(String fileName) {
        StringBuilder builder = new StringBuilder();
        AssetManager assetManager = BaseApplication.instance.getAssets();
        try {
            InputStream is = assetManager.open(fileName);
            // Closing the reader also closes the underlying stream; each line is appended without
            // its line break, so a file of "{" and "}" on two lines comes back as "{}".
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
            }

            if (is != null) {
                is.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return builder.toString();
    }
}
