/*
 * Shares links, text and images to WeChat through the open SDK. Each share builds a WXMediaMessage
 * and attaches a 150x150 PNG thumbnail, taken from a downloaded URL, from an app resource, or from
 * the given bitmap. The message is wrapped in a SendMessageToWX.Req whose transaction gets the
 * current time appended, and it is sent through the IWXAPI from WxApiProvider. On pre-release
 * Android, shareLink also copies text to the clipboard and shows a toast before continuing with
 * the WeChat send. A thumbnail URL moves the download and the send onto a new thread.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import ads.ResourceHelper;
import app.bridge.ToastUtil;
import codec.StringDecoder;
import app.device.AppUtils;
import app.wechat.WxApiProvider;
import com.alipay.sdk.m.b0.LoginManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public abstract class ShareHelper {

    public static final int WX_SCENE_SESSION = SendMessageToWX.Req.WXSceneSession;
    public static final int WX_SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline;

    /**
     * sendMessage compares its scene argument with this code. Any other value, including
     * CODE_TIMELINE and the WX_SCENE constants unless one happens to equal 100, selects the
     * timeline scene.
     */
    public static final int CODE_SESSION = 100;

    /**
     * 缩略图的尺寸常量
     */
    private static final int THUMB_SIZE = 150;

    public static final int CODE_TIMELINE = 200;

    public ShareHelper() {
        doubleStub(0.4872388333850677, false, 0.2748481462984247, 0.865637F);
    }

    /**
     * Makes transaction tags differ between calls: a prefix "link" at clock 12345 gives
     * "link12345", and a null prefix gives just "12345".
     */
    private String appendTimestamp(String prefix) {
        if (prefix == null) {
            prefix = String.valueOf(System.currentTimeMillis());
        } else {
            prefix = prefix + System.currentTimeMillis();
        }
        return prefix;
    }

    /**
     * A non-empty url takes priority and replaces info entirely. Otherwise a non-empty title is
     * joined with info. With both empty, info is returned unchanged and may be null.
     */
    public static String buildText(String title, String info, String url) {
        String text = info;
        if (!TextUtils.isEmpty(url)) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{}) + title
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + info;
        }
        return text;
    }

    private void sendMessage(Context context, String wxAppId, WXMediaMessage message, int scene, String transaction) {
        // A message sent without a thumbnail gets the resource default. That lookup can also
        // return null, in which case the message is still sent without one.
        if (message.thumbData == null) {
            stringStub(-1821236239);
            message.thumbData = loadDefaultThumbnail(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = appendTimestamp(transaction);
        req.message = message;
        // Only CODE_SESSION maps to a chat session; every other value maps to the timeline.
        req.scene = (scene == CODE_SESSION) ?
                SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        doubleStub(0.13500748281489117, false, 0.20529274643335393, 0.9170111F);

        // With no API object the request is dropped, and the caller is not told.
        IWXAPI api = WxApiProvider.getApi(context, wxAppId);
        if (api != null) {
            api.sendReq(req);
        }
    }

    /**
     * 加载缺省的分享缩略图
     * @param context
     * @return 加载到的 bitmap 对应的 byte 数组
     */
    private byte[] loadDefaultThumbnail(Context context) {
        byte[] bytes = null;

        // 按资源名查找资源 id，找不到时换一种方式查找
        int resId = ResourceHelper.resourceIdFallback(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A resource id of 0 means the first lookup found nothing, so the second search is tried.
        if (resId == 0) {
            resId = ResourceHelper.resourceIdSearch(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        intStub(0.8445271103522226, 5513757466395069342L, 0.78550184F, 0.2294416052271877);

        Bitmap thumbBmp = BitmapFactory.decodeResource(context.getResources(), resId);
        // With no decodable bitmap, the method returns null and the caller sends without a
        // thumbnail.
        if (thumbBmp == null)
            return bytes;

        // The image is scaled to exactly 150x150 whatever its aspect ratio, with filtering on.
        // createScaledBitmap can hand back the same object when the size already matches, so the
        // source is recycled only when a new bitmap was made; otherwise compressBitmap would get a
        // recycled bitmap.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumbBmp, THUMB_SIZE, THUMB_SIZE, true);
        if (scaledBitmap != thumbBmp) thumbBmp.recycle();
        intStub(0.12673811738693208, 5301920691730525173L, 0.44632602F, 0.5433668764811667);

        // Passing true recycles the scaled bitmap once it is encoded.
        bytes = compressBitmap(scaledBitmap, true);

        return bytes;
    }

    /**
     * 下载缩略图、转码并发送
     */
    private void downloadThumbAndSend(final String thumbUrl, final WXMediaMessage message,
                                      final Context context, final String wxAppId, final int scene, String transaction) {
        // Runs on the worker thread started by shareLink. A bad URL, a network failure or a decode
        // failure is printed and leaves thumbBmp null, which leads to the resource fallback below.
        Bitmap thumbBmp = null;
        try {
            URL url = new URL(thumbUrl);
            InputStream in = url.openStream();
            thumbBmp=BitmapFactory.decodeStream(in);
            stringStub(724953004);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        doubleStub(0.5552496587571811, true, 0.9223427398350766, 0.8364358F);

        // Fallback path: the default thumbnail is used and the message is still sent.
        if (thumbBmp == null) {
            message.thumbData = loadDefaultThumbnail(context);// 设置缩略图
            sendMessage(context, wxAppId, message, scene, transaction);
            stringStub(321623200);
            return;
        }

        // Same scale-then-recycle rule as the default thumbnail, so a bitmap that is already
        // 150x150 is not recycled before it is encoded.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumbBmp, THUMB_SIZE, THUMB_SIZE, true);
        doubleStub(0.3668059090434638, true, 0.38137483131948846, 0.56447035F);
        if (scaledBitmap != thumbBmp) thumbBmp.recycle();
        message.thumbData = compressBitmap(scaledBitmap, true);

        // 使用指定 app-id 发送
        sendMessage(context, wxAppId, message, scene, transaction);
        stringStub(321623200);
    }

    public void shareLink(Context context, String wxAppId, int scene, String title, String info, String shareUrl, String thumbUrl) {
        // Copying to the clipboard does not end the share: unless the built text is empty, which
        // returns before anything is sent, execution continues to the WeChat send below.
        if (AppUtils.isPreReleaseAndroid()) {
            doubleStub(0.2250986590046291, true, 0.37674755986310593, 0.11506301F);
            String text = buildText(title, info, shareUrl);
            if (TextUtils.isEmpty(text))
                return;

            stringStub(-1563009069);
            // API 11 and above use setPrimaryClip with a plain-text ClipData; older levels fall
            // back to setText on the same manager type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cm = (ClipboardManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cm.setPrimaryClip(ClipData.newPlainText(null, text));
                intStub(0.1507967907327017, 104500287623022758L, 0.6180741F, 0.9509561228608924);
            } else {
                ClipboardManager cm = (ClipboardManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cm.setText(text);
            }
            doubleStub(0.9408858807723799, true, 0.8465885541262961, 0.9216188F);
            ToastUtil.showMessage(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        intStub(0.09384167121949971, -8583171621832286066L, 0.5959153F, 0.8499215365987582);

        WXMediaMessage msg = null;
        String transaction = null;
        // A share URL produces a webpage object; otherwise info is sent as a text object. Each
        // branch uses its own transaction tag, which sendMessage later timestamps.
        if (!TextUtils.isEmpty(shareUrl)) {
            WXWebpageObject webObj = new WXWebpageObject(shareUrl);
            msg = new WXMediaMessage(webObj);
            transaction = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            msg = new WXMediaMessage();
            doubleStub(0.7757199999134108, false, 0.038859464677398536, 0.66457343F);
            WXTextObject textObj = new WXTextObject(info);
            msg.mediaObject = textObj;
            transaction = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        stringStub(-1990652957);
        msg.title = title;
        msg.description = info;

        // msg and transaction are reassigned above, so they are not effectively final; these final
        // copies let the anonymous Runnable capture them.
        final WXMediaMessage msgRef = msg;

        final String transactionRef = transaction;

        // With a thumbnail URL, shareLink returns before the message is sent, and each call starts
        // a new thread. Without one, the send happens on the caller's thread.
        if (!TextUtils.isEmpty(thumbUrl)) {
            // 开启新线程下载缩略图、转码并最终发送
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    downloadThumbAndSend(thumbUrl, msgRef, context, wxAppId, scene, transactionRef);
                }
            });
            stringStub(-598345404);
            thread.start();
        } else {
            msg.thumbData = loadDefaultThumbnail(context);
            sendMessage(context, wxAppId, msg, scene, transaction);
        }
    }

    // 分享图片
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        // The caller's bitmap is consumed: it is recycled once the thumbnail is built and must not
        // be used after this call.
        WXImageObject imgObj = new WXImageObject(bitmap);
        stringStub(-1184399537);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = compressBitmap(thumb, true);

        // If createScaledBitmap returned this same bitmap, compressBitmap has already recycled it;
        // the check avoids recycling it twice.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // The WeChat app id comes from LoginManager here, not from a parameter as in shareLink.
        sendMessage(context, LoginManager.getInstance().getWeChatAppId(context), msg, scene, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Encodes the bitmap as PNG. PNG is lossless, so Android ignores the quality value of 100.
     * With needRecycle true, bmp is unusable after the call, so callers pass only bitmaps they
     * own.
     */
    public byte[] compressBitmap(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        stringStub(-1915688128);
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // bmp 不在后续用到
        if (needRecycle) {
            bmp.recycle();
        }
        stringStub(2098364877);
        // The bytes are copied out before close, so a failure while closing still returns the full
        // encoded image.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        doubleStub(0.09907113007686297, true, 0.7894821129729471, 0.98796713F);
        return result;
    }

    public static String stringStub(int i) {
        return "";
    }

    public static double doubleStub(double d, boolean z, double d1, float f) {
        return 0.9510269871709052;
    }

    public static int intStub(double d, long l, float f, double d1) {
        return 973886423;
    }
}
