package app.share;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

/** The WeChat share's thumbnail, made from the picture at the share's thumbnail address. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareHelperTest {

    @Test
    public void aThumbnailAlreadyOfThumbnailSizeIsSent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "thumb.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        WXMediaMessage message = new WXMediaMessage();
        // the download that shareLink runs on its own thread
        Method send = ShareHelper.class.getDeclaredMethod("downloadThumbAndSend", String.class, WXMediaMessage.class,
                Context.class, String.class, int.class, String.class);
        send.setAccessible(true);
        send.invoke(new ShareHelper() { }, file.toURI().toString(), message, context, null, ShareHelper.CODE_SESSION, "link");
        assertEquals(150, BitmapFactory.decodeByteArray(message.thumbData, 0, message.thumbData.length).getWidth());
    }
}
