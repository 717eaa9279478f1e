/*
 * Static Android helpers for picking, sizing, capturing, saving, downloading and cleaning up
 * images. Picking goes from selectImage to selectImageWithLogin, which either starts a login or
 * calls openImageSelector to configure PictureSelector with the style from createSelectorStyle.
 * saveBitmapToAlbum and downloadImage do their work on the RxJava io scheduler through
 * saveBitmapToGallery, which inserts a MediaStore row built by createImageContentValues and writes
 * the PNG into it. Results come back on the main thread as a one-element path list, and onCancel
 * signals failure. The two scale helpers size a PhotoView's zoom levels from the view and image
 * dimensions.
 */
package app.media.picker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;
import android.view.PixelCopy;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.a0.PhoneLoginManager;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.setup.NotifyDialog;
import com.alipay.sdk.m.ui8.DateUtils;
import com.alipay.sdk.util.PermissionRequester;
import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.SpUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.bridge.ToastUtil;

import ai.image.ImageResultHandler;

import bidding.AsyncUtils;

import uri.UriPathResolver;

import app.ads.factory.ThreadUtils2;

import vch.qqf.image.R;

/**
 * Holds no state; every member is static, so calls do not affect each other.
 */
public class PictureHelper {

    /**
     * Fits the image inside the view while keeping its aspect ratio, then returns the zoom needed
     * to make that fitted image cover the whole view. It installs that zoom as the minimum, with
     * 1.75x and 3x as the middle and maximum levels. Example: a 1080x1920 view and a 1000x1000
     * image give scales 1.08 and 1.92, a fitted size of 1080x1080, and a result of max(1.0,
     * 1920/1080) ≈ 1.78.
     */
    public static float getImageFullScale2(PhotoView photoView, int imageWidth, int imageHeight) {
        float scale = 1.0f;
        try {
            int viewWidth = photoView.getWidth();
            int viewHeight = photoView.getHeight();
            float widthScale = viewWidth * 1.0f / imageWidth;
            float heightScale = viewHeight * 1.0f / imageHeight;
            String log_0 = " getImageFullScale() start>> View宽高：(" + viewWidth + ", " + viewHeight + ")"
                    + " 图片宽高：(" + imageWidth + ", " + imageHeight + ")" + " 缩放倍数：(" + widthScale + ", " + heightScale + ")";
            int fillBottomVisualHeight, fillLeftVisualWidth;
            // The smaller ratio is the one that fits, so the image's width lands exactly on the
            // view's width and its height is scaled by the same factor.
            if (widthScale <= heightScale) {// 如果view的宽度比例较小,则让图片宽度对齐view的宽度
                // Adding 0.5 before the int cast rounds to the nearest pixel instead of
                // truncating.
                fillBottomVisualHeight = (int) (imageHeight * widthScale + 0.5f);
                fillLeftVisualWidth = viewWidth;
            } else {// 如果view的高度比例较小,则让图片高度对齐view的高度
                fillLeftVisualWidth = (int) (imageWidth * heightScale + 0.5f);
                fillBottomVisualHeight = viewHeight;
            }
            // One of the two ratios is 1 by construction, so the larger one is the extra zoom
            // along the axis that was not filled.
            scale = Math.max((viewWidth * 1.0f / fillLeftVisualWidth),
                    (viewHeight * 1.0f / fillBottomVisualHeight));
            // PhotoView expects these levels in ascending order, and the 1.75 and 3.0 multipliers
            // keep them that way for any positive scale.
            photoView.setScaleLevels(scale, scale * 1.75f, scale * 3.0f);
            String log_end = " getImageFullScale() end>> View宽高：(" + viewWidth + ", " + viewHeight + ")"
                    + " 图片宽高：(" + fillLeftVisualWidth + ", " + fillBottomVisualHeight + ")" + " 缩放倍数：" + scale;

        } catch (Exception e) {
            // If anything throws, the stack trace is printed and whatever scale was assigned so
            // far is returned, which is 1.0 when the failure comes before the assignment.
            e.printStackTrace();
        }
        return scale;
    }

    /**
     * 若需要满屏宽度,当view的宽度比例大于高度比例时,计算图片放大的尺度
     * @param imageWidth 图片实际宽度
     * @param imageHeight 图片实际高度
     * @return 缩放倍数，其余情况为1
     */
    public static float getImageFullWidthScale2(PhotoView photoView, int imageWidth, int imageHeight) {
        // Unlike the method above, this one has no try block, so an exception from the view or
        // setScaleLevels reaches the caller.
        float scale = 1.0f;
        int viewWidth = photoView.getWidth();
        int viewHeight = photoView.getHeight();
        float widthScale = viewWidth * 1.0f / imageWidth;
        float heightScale = viewHeight * 1.0f / imageHeight;
        String log_1 = " getImageFullWidthScale() start>> View宽高：(" + viewWidth +
                ", " + viewHeight + ")" + " 图片宽高：(" + imageWidth + ", " + imageHeight + ")" +
                " 缩放倍数：(" + widthScale + ", " + heightScale + ")";
        int fillBottomVisualHeight = imageHeight;
        int fillLeftVisualWidth = imageWidth;
        // Only a view that is relatively wider than the image needs extra zoom. Example: a
        // 1080x1920 view and a 400x1000 image give scales 2.7 and 1.92, so the fitted width is 768
        // and the scale is 1080/768 ≈ 1.41. Otherwise scale stays 1.
        if (widthScale > heightScale) {// 如果view的高度比例较小,则让图片高度对齐view的高度
            fillLeftVisualWidth = (int) (imageWidth * heightScale + 0.5f);
            // The max with 1.0 keeps the minimum zoom from dropping below the image's fitted size.
            scale = Math.max((viewWidth * 1.0f / fillLeftVisualWidth), 1.0f);
            fillBottomVisualHeight = viewHeight;
        }
        // The levels are set even when scale is 1, which resets any earlier levels on the view.
        photoView.setScaleLevels(scale, scale * 1.75f, scale * 3.0f);

        String log_2 = " getImageFullWidthScale() end>> View宽高：(" + viewWidth +
                ", " + viewHeight + ")" + " 图片宽高：(" + fillLeftVisualWidth + ", " + fillBottomVisualHeight + ")" +
                " 缩放倍数：" + scale;
        return scale;
    }

    /**
     * Builds the picker UI from four parts: the main list, the title bar, the bottom bar and the
     * enter/exit animations. It combines them into one PictureSelectorStyle. The context is used
     * only to resolve colours and to convert dp to pixels.
     */
    private static PictureSelectorStyle createSelectorStyle(Context context) {
        //图片选择器主题相关配置
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setSelectNumberStyle(true);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setPreviewDisplaySelectGallery(true);
        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        mainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        mainStyle.setSelectNormalText(R.string.ps_send);
        mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // The preview gallery thumbnail size is given in dp and converted to pixels for the
        // current screen density.
        mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52));
        mainStyle.setPreviewSelectText(R.string.ps_select);
        mainStyle.setPreviewSelectTextSize(14);
        mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(context, 6));
        mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        mainStyle.setSelectText(R.string.ps_send_num);
        mainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        mainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_black));
        mainStyle.setCompleteSelectRelativeTop(true);
        mainStyle.setPreviewSelectRelativeBottom(true);
        mainStyle.setAdapterItemIncludeEdge(false);

        //标题栏相关配置
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        //底部栏相关配置
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));

        //动画效果设置
        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        animationStyle.setActivityEnterAnimation(R.anim.ps_anim_up_in);
        animationStyle.setActivityExitAnimation(R.anim.ps_anim_down_out);

        //组合一起
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);
        selectorStyle.setWindowAnimationStyle(animationStyle);
        return selectorStyle;
    }

    /**
     * Only onCaptured is abstract, so callers can pass a lambda. The static helpers ignore their
     * arguments and return fixed values.
     */
    public interface BitmapCallback {
        static long mixValue(long value) {
            return 1105643637604577094L;
        }

        static long combineFlags(boolean first, boolean second, float factor) {
            return -1851263935687888515L;
        }

        static boolean checkFactor(float factor) {
            return false;
        }

        /**
         * Receives null when setting up the capture threw.
         */
        void onCaptured(@Nullable Bitmap bitmap);
    }

    /**
     * Writes the bitmap as a PNG to a path created by PictureFileUtils. On the io scheduler, a
     * successful save emits that path. On the main thread the listener then gets a one-element
     * list, or onCancel if the write reports failure. A null listener is allowed.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, OnResultCallbackListener<String> listener) {
        Observable.create((ObservableOnSubscribe<String>) e -> {
                    // The empty string is passed as the third argument, and only the returned path
                    // is used afterwards.
                    String savePath = PictureFileUtils.createFilePath(context, "image/png", "");
                    boolean success = ImageUtils.save(bitmap, savePath, Bitmap.CompressFormat.PNG);
                    if (success) {
                        e.onNext(savePath);
                        e.onComplete();
                    } else {
                        e.onError(new RuntimeException("图片保存失败"));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    if (null != listener) {
                        ArrayList<String> localMediaArrayList = new ArrayList<>();
                        localMediaArrayList.add(path);
                        listener.onResult(localMediaArrayList);
                    }
                }, throwable -> {
                    if (null != listener) {
                        listener.onCancel();
                    }
                });
    }

    /**
     * Copies the pixels the window currently shows inside the view's bounds, rather than redrawing
     * the view. The result arrives later on the main thread. onCaptured receives the bitmap only
     * when the copy result is SUCCESS, and receives null only when setting up the request throws.
     */
    public static void captureView(View view, BitmapCallback callback) {
        try {
            int[] locations = new int[2];
            // PixelCopy works on window coordinates, so the view's position in its window defines
            // the source rectangle.
            view.getLocationInWindow(locations);

            // A view with zero width or height makes createBitmap throw, which ends in the catch
            // block and a null callback.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888, true);
            Rect rect = new Rect(locations[0], locations[1], locations[0] + view.getWidth(),
                    locations[1] + view.getHeight());

            // The cast requires the view to belong to an Activity. Any other context throws
            // ClassCastException, which is handled by the catch below.
            Activity activity = (Activity) view.getContext();
            PixelCopy.request(activity.getWindow(), rect, bitmap, copyResult -> {
                if (copyResult == PixelCopy.SUCCESS) {
                    callback.onCaptured(bitmap);
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onCaptured(null);
        }
    }

    /**
     * Returns the EXIF orientation tag, defaulting to 1 (normal) when the tag is absent or the
     * file cannot be read.
     */
    private static int getExifOrientation(String filePath) {
        int exifOrientation = 1;
        try {
            ExifInterface exif = new ExifInterface(filePath);
            exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return exifOrientation;
    }

    /**
     * Inserts a new MediaStore image row, streams the bitmap into it as PNG, and returns the row's
     * file path as resolved by UriPathResolver. It returns an empty string when compression
     * reports failure or anything throws. PNG is lossless, so Bitmap.compress ignores the quality
     * value.
     */
    private static String saveBitmapToGallery(Context context, Bitmap bitmap, String fileName, int quality) {
        Uri imageUri;
        ContentResolver resolver = context.getContentResolver();
        long currentTimeMillis = System.currentTimeMillis();
        // An empty or null name falls back to the current time in milliseconds plus ".png".
        if (TextUtils.isEmpty(fileName)) {
            fileName = currentTimeMillis + ".png";
        }
        // The same timestamp is used for the fallback name and for every date column, so they stay
        // consistent.
        ContentValues contentValues = createImageContentValues(fileName, currentTimeMillis);
        imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try {
            // try-with-resources closes the output stream even when compress fails, before the
            // empty result is returned.
            try (OutputStream fos = resolver.openOutputStream(imageUri)) {
                boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, quality, fos);
                if (saved) {
                    // 保存成功，获得文件的地址
                    return UriPathResolver.resolvePath(context, imageUri);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        return "";
    }

    /**
     * Opens PictureSelector for images in single-selection mode. isDirectReturnSingle returns the
     * first tap straight to the listener without a confirm step. Compression and sandbox URI
     * handling are plugged in through the engines. The imageTypeId is passed only to the compress
     * engine.
     */
    private static void openImageSelector(Activity activity, int imageTypeId, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(1)// 仅图片
                .setImageEngine(ImageEngineProvider.getEngine())
                .setCompressEngine(new ImageCompressEngine(imageTypeId))
                .setSandboxFileEngine(new SandboxUriTransformEngine())
                .setSelectorUIStyle(createSelectorStyle(activity))
                .setSelectionMode(1)// 单选模式
                .setPermissionDescriptionListener(new OnPermissionDescriptionListener() {
                    @Override
                    public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
                        // The 200 ms delay lets the permission request start before the
                        // explanation dialog is shown on top of it.
                        AsyncUtils.runDelayed(() -> {
                            String title, content;
                            // Only the first requested permission decides the wording: camera gets
                            // the camera text, and anything else gets the storage text.
                            if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
                                title = "相机权限使用说明";
                                content = "您需要开启相机权限，应用才能正常拍照并使用照片合成功能";
                            } else {
                                title = "文件存储权限说明";
                                content = "您需要授权文件存储权限，才能读取用户照片并选择，从而正常使用照片合成功能";
                            }
                            NotifyDialog.Builder.create().setLogoId(0).setMainPicId(0)
                                    .setDuration(-1L)
                                    .setTitle(title)
                                    .setContent(content)
                                    .setOutsideTouchable(true)
                                    .show();
                        }, 200L);
                    }

                    @Override
                    public void onDismiss(Fragment fragment) {
                        // Dismisses the explanation dialog once the permission prompt closes.
                        NotifyDialog.Builder.create().dismiss();
                    }
                })
                .setPermissionDeniedListener((fragment, permissionArray, requestCode, call) -> {
                    // A permission that is not permanently denied has its stored flag reset, so
                    // the picker treats it as never asked and can prompt again. The user is sent
                    // to the app settings screen either way.
                    if (!PermissionRequester.isPermanentDenied(activity, permissionArray)) {
                        // 未被永久拒绝时重置该权限的记录
                        SpUtils.putBoolean(activity, permissionArray[0], false);
                    }
                    PermissionUtil.goIntentSetting(fragment, 1102);
                })
                //设置列表动画效果
                .setRecyclerAnimationMode(2)
                .isDirectReturnSingle(true)
                .forResult(listener);
    }

    /**
     * Fills the MediaStore columns for a new image in DCIM under the app name plus "/Image". On
     * Android 10 and above the location is given as a relative path. On older versions the folder
     * is created first and the absolute file path goes into DATA.
     */
    private static ContentValues createImageContentValues(String fileName, long timestamp) {
        ContentValues contentValues = new ContentValues();

        contentValues.put(MediaStore.Images.Media.TITLE, fileName);
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
        contentValues.put(MediaStore.Images.Media.DATE_TAKEN, timestamp);
        contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, timestamp);
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, timestamp);
        contentValues.put(MediaStore.Images.Media.ORIENTATION, 0);

        String albumName = BaseApplication.instance.getString(com.qq.e.R.string.app_name) + "/Image";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//适配android 10
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM +
                    File.separator + albumName);
        } else {
            File outFile = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM), albumName);
            // mkdirs also returns false when the folder already exists, so its result is only
            // logged and never checked.
            boolean doSuccess = outFile.mkdirs();
            String log_20 = " getImageContentValues()>> " + doSuccess;
            String imageOutFile = outFile.getAbsolutePath() + File.separator + fileName;
            contentValues.put(MediaStore.Images.Media.DATA, imageOutFile);
        }
        contentValues.put(MediaStore.Images.Media.SIZE, 1);
        return contentValues;
    }

    /**
     * When image login is switched on, a login is needed, and the listener is an
     * ImageResultHandler, this starts a login and returns without opening the picker. The login
     * callback does nothing, so the caller has to start the selection again. Every other case goes
     * straight to the picker.
     */
    public static void selectImageWithLogin(Activity activity, int imageTypeId, OnResultCallbackListener<LocalMedia> listener) {
        if (PhoneLoginManager.getInstance().isImageLoginOn() && PhoneLoginManager.getInstance().isNeedLogin()
                && listener instanceof ImageResultHandler) {
            PhoneLoginManager.getInstance().login(activity, isLoginSuccess -> {});
            return;
        }
        openImageSelector(activity, imageTypeId, listener);
    }

    /**
     * Downloads the URL with a blocking OkHttp call on the io scheduler, decodes the body into a
     * bitmap, and saves it to the gallery at quality 80. On the main thread it then shows a toast
     * and notifies the listener.
     */
    public static void downloadImage(Context context, String imageUrl, String fileName, OnResultCallbackListener<String> listener) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder().url(imageUrl).build();
                    // An IOException from execute is thrown out of the create block, so RxJava
                    // delivers it to the error consumer and its message becomes the toast text.
                    try (Response response = client.newCall(request).execute()) {
                        if (response.isSuccessful()) {
                            // A body that cannot be decoded yields a null bitmap. Compressing it
                            // then throws inside saveBitmapToGallery, which returns an empty path,
                            // so the save-failed error is emitted.
                            Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                            String savePath = saveBitmapToGallery(context, bitmap, fileName, 80);
                            if (TextUtils.isEmpty(savePath)) {
                                emitter.onError(new RuntimeException("图片保存失败，请重试"));
                            } else {
                                emitter.onNext(savePath);
                                emitter.onComplete();
                            }
                        } else {
                            emitter.onError(new RuntimeException("网络异常，请重试"));
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    ToastUtil.showMessage(context, "图片已保存至相册");
                    if (listener != null) {
                        ArrayList<String> localMediaArrayList = new ArrayList<>();
                        localMediaArrayList.add(path);
                        listener.onResult(localMediaArrayList);
                    }
                }, throwable -> {
                    ToastUtil.showMessage(context, throwable.getMessage());
                    if (listener != null) {
                        listener.onCancel();
                    }
                });
    }

    /**
     * On a background thread, deletes files in the external cache subfolder named by prefix that
     * are more than three days old (259,200,000 ms). Age is read from the file name, not from file
     * metadata.
     */
    public static void clearExpiredCache(Context context, String prefix) {
        ThreadUtils2.execute(() -> {
            try {
                // 获取外部缓存目录
                File cacheDir = context.getExternalCacheDir();
                // 获取特定前缀的缓存文件夹
                File expectFolder = new File(cacheDir, prefix);
                // 如果文件夹存在，则删除过期的文件
                if (expectFolder.exists() && expectFolder.isDirectory()) {
                    File[] expectedFiles = expectFolder.listFiles();
                    if (expectedFiles != null) {
                        for (File expectedFile : expectedFiles) {
                            // 文件名中下划线与点之间为创建时间
                            String fileName = expectedFile.getName();
                            // The text between the first underscore and the first dot must follow
                            // the yyyyMMddHHmmssSSS pattern. A name without a dot makes substring
                            // throw, which is caught outside the loop and ends the scan for the
                            // remaining files.
                            String time = fileName.substring(fileName.indexOf("_") + 1, fileName.indexOf("."));
                            // A null result from the parse means the name did not match, and the
                            // file is kept.
                            Long createTime = DateUtils.getTimestamp(time, "yyyyMMddHHmmssSSS");
                            if (createTime != null && (System.currentTimeMillis() - createTime) > 3 * 24 * 60 * 60 * 1000L) {
                                // 文件已过期，删除文件
                                expectedFile.delete();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Uses image type 0, which the compress engine receives as its type id.
     */
    public static void selectImage(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        selectImageWithLogin(activity, 0, listener);
    }

    /**
     * Does the same as downloadImage but starts from an in-memory bitmap: it saves on the io
     * scheduler, then shows a toast and notifies the listener with a one-element path list on the
     * main thread.
     */
    public static void saveBitmapToAlbum(Context context, Bitmap bitmap, String fileName,
                                         OnResultCallbackListener<String> listener) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    String savePath = saveBitmapToGallery(context, bitmap, fileName, 80);
                    if (TextUtils.isEmpty(savePath)) {
                        emitter.onError(new RuntimeException("图片保存失败，请重试"));
                    } else {
                        emitter.onNext(savePath);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    ToastUtil.showMessage(context, "图片已保存至相册");
                    if (listener != null) {
                        ArrayList<String> localMediaArrayList = new ArrayList<>();
                        localMediaArrayList.add(path);
                        listener.onResult(localMediaArrayList);
                    }
                }, throwable -> {
                    ToastUtil.showMessage(context, throwable.getMessage());
                    if (listener != null) {
                        listener.onCancel();
                    }
                });
    }

    /**
     * Builds a file name from the Chinese feature label for the type id and the current time in
     * milliseconds, using the pattern %s_%d.png. An id outside the five cases leaves the label
     * empty, so the name starts with the underscore.
     */
    public static String getImageTypeName(int imageTypeId) {
        String imageTypeName = "";
        switch (imageTypeId) {
            case 1:
                imageTypeName = "背景替换";
                break;
            case 2:
                imageTypeName = "换发型";
                break;
            case 3:
                imageTypeName = "变老变年轻";
                break;
            case 4:
                imageTypeName = "卡通人像";
                break;
            case 1001:
                imageTypeName = "老照片修复";
                break;
        }
        return GsonUtils.format("%s_%d.png", imageTypeName, System.currentTimeMillis());
    }

    /**
     * Reads only the image header to get its size without decoding pixels. It swaps width and
     * height when the EXIF orientation is 6 or 8 (rotated 90° or 270°), so the result matches how
     * the image is displayed. An unreadable file gives -1 for both dimensions.
     */
    public static Size getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 只加载图像的宽高信息
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // 获取图片的宽度和高度
        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;

        int imageExifOrientation = getExifOrientation(path);
        // 判断图片方向
        if (imageExifOrientation == 6 || imageExifOrientation == 8) {// 旋转90°或270°，宽高互换
            return new Size(imageHeight, imageWidth);
        }
        return new Size(imageWidth, imageHeight);
    }


    /**
     * 获取文件的真实路径，content Uri 会转换为文件路径
     */
    public static String getRealPath2(Context context, LocalMedia media) {
        // getAvailablePath already prefers the cut or compressed output, so only an untouched
        // content URI needs converting to a file path.
        String realPath = media.getAvailablePath();
        if (PictureMimeType.isContent(realPath)) {
            if (!media.isCut() && !media.isCompressed()) {
                realPath = UriPathResolver.resolvePath(context, Uri.parse(realPath));
            }
        }
        String log_39 = " getRealPath()>> " + realPath;

        try {
            // A missing file shows a toast and returns an empty string. An exception here, such as
            // a null path, is only printed, and the unchecked path is returned.
            if (!new File(realPath).exists()) {
                ToastUtil.showMessage(context, "文件不存在，请重新选择！");
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return realPath;
    }

    /**
     * Returns a fixed constant; nothing in this class reads it.
     */
    public static double getDelayFactor() {
        return 0.9164721342778157;
    }

    public static void markStep() { /* no-op */ }

    public static boolean checkPoint() { return false; }

    /**
     * Ignores all arguments and always returns the same constant.
     */
    public static int logCall(boolean flag, int code, long value) { return 644652191; }

    public static boolean logMarker(String str, float value) { return false; }
}
