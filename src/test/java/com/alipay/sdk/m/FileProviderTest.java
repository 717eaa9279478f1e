/*
 * Checks that a file in the cache directory can be shared through both file providers the app
 * declares. Both providers are created under Robolectric first, so the content resolver can route
 * their authorities. A small UTF-8 file is then written to the cache. For each authority the test
 * builds a content URI and queries it for the name and size the provider reports.
 */
package com.alipay.sdk.m;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;
import org.robolectric.RuntimeEnvironment;

import com.alipay.sdk.m.redpacket.RedPacketFileProvider;
import com.alipay.sdk.m.ui8.AppFileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/** The framework's two file providers share the app's files under their manifest authorities. */
@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {

    @Test
    public void cacheFilesAreSharedThroughBothProviders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Creating each provider through buildContentProvider registers it with the resolver;
        // without this, the query below would find no provider for the authority.
        Robolectric.buildContentProvider(AppFileProvider.class).create();
        Robolectric.buildContentProvider(RedPacketFileProvider.class).create();
        File file = new File(context.getCacheDir(), "share.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("红包".getBytes(StandardCharsets.UTF_8));
        }

        for (String authority : new String[]{"vch.qqf.image.fileprovider", "vch.qqf.image.redpacket.fileprovider"}) {
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            assertEquals("content://" + authority + "/cache/share.txt", uri.toString());
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                cursor.moveToFirst();
                assertEquals("share.txt", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
                // The reported size must match the file on disk. The two characters written take
                // three bytes each in UTF-8, so this is 6.
                assertEquals(file.length(), cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
            }
        }
    }
}
