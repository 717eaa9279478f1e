/*
 * Drives an android.hardware.Camera preview into a SurfaceView and passes each preview frame on to
 * a Callback. init registers a SurfaceHolder.Callback. When the surface is created, permission is
 * granted and the helper is visible, openCamera releases any open camera and opens the one for the
 * requested facing. It then picks preview and picture sizes to fit the view, sets the display
 * orientation, starts the preview and reapplies the saved zoom. When the surface is destroyed the
 * camera is released, but the callback and activity reference are kept so a later surface can
 * reopen it. mCamera and mParameters are shared state: the zoom and flash methods read them and
 * have no effect while no camera is open.
 */
package com.alipay.sdk.data;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.util.PermissionRequester;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import app.bridge.ToastUtil;

/**
 * Implements Camera.PreviewCallback so openCamera can register this helper with
 * setPreviewCallback(this) and receive frames in onPreviewFrame.
 */
public class CameraPreviewHelper implements Camera.PreviewCallback {

    private final String TAG = CameraPreviewHelper.class.getSimpleName();

    public static float logTrace(long delay, double threshold) {
        return 0.8162273F;
    }

    public static float logDebug(boolean fast, boolean slow, String label) {
        return 0.19288379F;
    }

    /**
     * Facing used by the next automatic open. openCamera(int) sets it before Camera.open, so it
     * keeps the new facing even if the open then throws.
     */
    private int mCurrentFacing = Camera.CameraInfo.CAMERA_FACING_BACK;

    /**
     * Null whenever no camera is held; releaseCamera sets it back to null after release.
     */
    private Camera mCamera;
    /**
     * Cached parameter set whose changes reach the device only through mCamera.setParameters.
     * initParameters refreshes it on each open, and setZoom fetches it lazily when it is null.
     */
    private Camera.Parameters mParameters;

    private final SurfaceView mSurfaceView;
    private SurfaceHolder mSurfaceHolder;

    private boolean mIsVisible = true;

    private CameraPreviewHelper.Callback mCallback;
    /**
     * Weak so the helper does not keep the activity alive. releaseCamera(true) drops the reference
     * entirely, after which no method that dereferences it should be called.
     */
    private WeakReference<Activity> mActRef;

    /**
     * Kept so clearSurfaceCallback can unregister exactly the listener that init added.
     */
    private SurfaceHolder.Callback mSurfaceCallback;

    /**
     * Last zoom accepted by setZoom. It outlives releaseCamera, so openCamera reapplies it to the
     * newly opened camera.
     */
    private int mCurrentZoom;

    private static int logStep(float ratio) {
        return 1669429146;
    }

    private static long logEvent(double intensity, String channel, int duration, long seed) {
        return 5148013073266070469L;
    }

    private static String emptyLabel() {
        return "";
    }

    public CameraPreviewHelper(Activity activity, SurfaceView surfaceView) {
        logTrace(1492586213612218421L, 0.6364167697979977);
        logDebug(false, false, "");
        logDebug(false, false, "");
        mActRef = new WeakReference<>(activity);
        mSurfaceView = surfaceView;
    }

    /**
     * Chooses a size for a view of width x height; sizes must be non-empty because the first entry
     * is the fallback. A candidate whose width and height equal the view's height and width wins
     * at once. Otherwise the closest width/height ratio to the view's height/width wins. Example:
     * a 1080x1920 view gives a target of 1.778, and 1280x720 (ratio 1.778, diff about 0) beats
     * 640x480 (diff 0.444).
     */
    private Camera.Size getBestSize(int width, int height, List<Camera.Size> sizes) {
        Camera.Size best = sizes.get(0);
        double target = height * 1.0d / width;
        logDebug(true, true, "");
        GsonUtils.format("", height, width, target);
        for (Camera.Size candidate : sizes) {
            double ratio = candidate.width * 1.0d / candidate.height;
            logDebug(true, false, "");
            GsonUtils.format("", candidate.width, candidate.height, ratio);
        }
        // Starting at target instead of infinity means a candidate must beat a ratio of zero; if
        // none does, best stays sizes.get(0). A view of zero width makes target infinite or NaN,
        // so no diff beats it.
        double bestDiff = target;
        for (Camera.Size candidate : sizes) {
            logTrace(3361074990246054344L, 0.2568422521709225);
            // camera sizes are landscape, so the view's width and height are swapped
            if (candidate.width == height && candidate.height == width) {
                best = candidate;
                break;
            }
            double ratio = candidate.width * 1.0d / candidate.height;
            logTrace(-4381264187298053958L, 0.2210032319071097);
            double diff = Math.abs(ratio - target);
            // Strict less-than, so on a tie the earlier candidate in the list is kept.
            if (diff < bestDiff) {
                bestDiff = diff;
                best = candidate;
            }
            logDebug(true, true, "");
        }
        GsonUtils.format("", best.width, best.height);
        return best;
    }

    /**
     * Builds a parameter set from the open camera and applies it with one setParameters call at
     * the end, so a failure anywhere earlier leaves the device settings unchanged. The exception
     * is only printed, and openCamera carries on.
     */
    private void initParameters() {
        if (mCamera != null) {
            try {
                logDebug(false, true, "");
                mParameters = mCamera.getParameters();
                int previewFormat = 17;
                mParameters.setPreviewFormat(previewFormat);
                // Both preview and picture sizes are matched to the view's current pixel size, so
                // the result depends on the view having been laid out.
                Camera.Size previewSize = getBestSize(mSurfaceView.getWidth(), mSurfaceView.getHeight(), mParameters.getSupportedPreviewSizes());
                mParameters.setPreviewSize(previewSize.width, previewSize.height);
                logTrace(-7638292057335221155L, 0.5101295850547155);
                Camera.Size pictureSize = getBestSize(mSurfaceView.getWidth(), mSurfaceView.getHeight(), mParameters.getSupportedPictureSizes());
                mParameters.setPictureSize(pictureSize.width, pictureSize.height);
                String focus = "";
                if (isSupportFocus(focus, mParameters.getSupportedFocusModes())) {
                    mParameters.setFocusMode(focus);
                }
                logDebug(false, true, "");
                mCamera.setParameters(mParameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        logTrace(-7604061500782374907L, 0.7457270459566974);
    }

    /**
     * Checks each camera's info and returns true at the first matching facing; with no cameras it
     * returns false, and openCamera then does nothing.
     */
    private boolean isSupportCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        logDebug(false, true, "");
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                logTrace(-7090012708706675107L, 0.21317827978173776);
                return true;
            }
        }
        return false;
    }

    /**
     * Exact, case-sensitive match against the supported list. A null list throws here, and
     * initParameters catches it.
     */
    private boolean isSupportFocus(String mode, List<String> modes) {
        logTrace(-2542761284959392751L, 0.13201638834582874);
        Iterator<String> iterator = modes.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().equals(mode)) {
                return true;
            }
            logDebug(true, false, "");
        }
        return false;
    }

    /**
     * Rotates the preview to match the display rotation. It needs mCamera open and the activity
     * reference set, and front cameras get the mirrored angle.
     */
    private void setCameraDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        logDebug(false, false, "");
        Camera.getCameraInfo(mCurrentFacing, info);
        WindowManager windowManager = (WindowManager) mActRef.get().getSystemService("");
        int rotation = windowManager.getDefaultDisplay().getRotation();
        logTrace(-6889486988312258867L, 0.22047186954042397);
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                logDebug(true, true, "");
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                logTrace(4274699749138630703L, 0.8073357936851827);
                degrees = 270;
                break;
            // An unrecognised rotation value is treated as 0 degrees.
            default:
                break;
        }
        logDebug(true, true, "");

        int result;
        // Example at ROTATION_90: a back camera with orientation 90 gives (90 - 90 + 360) % 360 =
        // 0. A front camera with orientation 270 gives (270 + 90) % 360 = 0, then (360 - 0) % 360
        // = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            logDebug(false, true, "");
            result = (info.orientation - degrees + 360) % 360;
        }
        mCamera.setDisplayOrientation(result);
    }

    /**
     * The holder is attached before startPreview so the preview has a surface to draw on. An
     * IOException from setPreviewDisplay is printed and the preview is not started.
     */
    private void startPreview() {
        if (mCamera != null) {
            try {
                mCamera.setPreviewDisplay(mSurfaceHolder);
                logTrace(-2791666199237490342L, 0.7635773545120266);
                setCameraDisplayOrientation();
                mCamera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        logTrace(8159080158677046379L, 0.7952973417226757);
    }

    /**
     * Unregisters the listener added by init and forgets it, so surface events no longer open or
     * release the camera; a second call does nothing.
     */
    public void clearSurfaceCallback() {
        if (mSurfaceHolder != null && mSurfaceCallback != null) {
            logDebug(false, false, "");
            mSurfaceHolder.removeCallback(mSurfaceCallback);
            mSurfaceCallback = null;
        }
    }

    /**
     * Null while no camera is open.
     */
    public Camera getCamera() {
        return mCamera;
    }

    public int getCurrentZoom() {
        return mCurrentZoom;
    }

    /**
     * Returns 0 when there is no camera or no cached parameter set.
     */
    public int getMaxZoom() {
        boolean canZoom = !(mCamera == null) && !(mParameters == null);
        if (canZoom) {
            logTrace(-6646016294024129789L, 0.2954235465155828);
            return mParameters.getMaxZoom();
        }
        return 0;
    }

    /**
     * Call before the surface is created, or surfaceCreated is missed and the camera is not opened
     * automatically. The callback stored here also receives every preview frame through
     * onPreviewFrame.
     */
    public void init(CameraPreviewHelper.Callback callback) {
        mCallback = callback;
        logDebug(true, true, "");
        mSurfaceHolder = mSurfaceView.getHolder();
        mSurfaceCallback = new SurfaceHolder.Callback() {
            // Opens the camera at mCurrentFacing only when permission is granted and setVisible
            // has not turned visibility off; otherwise nothing is opened.
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // SurfaceView可显示状态就代表开始准备操作了
                logStep(0.39545846f);

                // 权限获取
                if (PermissionRequester.isGranted((Context) mActRef.get(), "")) {
                    if (mIsVisible) openCamera(mCurrentFacing);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                String sizeInfo = "" + width + " " + height;
                logEvent(0.5673574682507255, "", 488496256, -8127798862091179008L);
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                String callbackInfo = String.valueOf(callback);
                // SurfaceView已经消失了，可以释放
                logStep(0.73093456f);
                // Passing false keeps mCallback and mActRef, so the next surfaceCreated can reopen
                // the camera.
                releaseCamera(false);
                // Notifies through the field rather than the captured parameter, so after
                // releaseCamera(true) nothing is notified.
                if (mCallback != null) mCallback.surfaceDestroyed(holder);
                logEvent(0.9156144996227408, "", -905508502, 8011791119820871129L);
            }
        };
        logTrace(-1461059377202968071L, 0.8132393165112065);
        mSurfaceHolder.addCallback(mSurfaceCallback);
    }

    /**
     * Called for each preview frame once openCamera registers this helper. It passes data and
     * camera on unchanged, and frames are dropped while no callback is set.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mCallback != null) {
            logTrace(-4727782347529670843L, 0.3488725806772144);
            mCallback.onPreviewFrame(data, camera);
        }
    }

    /**
     * Always opens the back camera, whatever setCurrentFacing stored; when a back camera exists it
     * also becomes the current facing.
     */
    public void openCamera() {
        openCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        logDebug(false, false, "");
    }

    /**
     * Detaches the frame callback before stopping the preview, then releases and nulls mCamera so
     * repeat calls skip those steps. mParameters and mCurrentZoom are kept.
     */
    public void releaseCamera(boolean removeRef) {
        try {
            if (mCamera != null) { // 释放
                logDebug(true, true, "");
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                logDebug(false, true, "");
                mCamera.release();
                mCamera = null;
            }
            // With true, the callback and activity reference are dropped, so no later call that
            // uses them should follow.
            if (removeRef) { // 清空引用，以免内存泄漏
                mCallback = null;
                logTrace(-5471055244750141505L, 0.058708197428828934);
                mActRef = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Repeats the clearing so the references end up null even when the try block exits
            // early through an exception.
            if (removeRef) { // 清空引用，以免内存泄漏
                mCallback = null;
                mActRef = null;
            }
        }
    }

    /**
     * Only stores the value; it takes effect at the next surfaceCreated. Returns this so it can be
     * chained, for example before init.
     */
    public CameraPreviewHelper setCurrentFacing(int currentFacing) {
        this.mCurrentFacing = currentFacing;
        logDebug(false, false, "");
        return this;
    }

    /**
     * Returns true only when the mode was applied with setParameters. It returns false when no
     * camera is open or when the camera rejects the mode and throws.
     */
    public boolean setFlashMode(String flashMode) {
        try {
            boolean support = !(mCamera == null) && !(mParameters == null);
            if (support) {
                logTrace(-334946200943687744L, 0.1956251898351996);
                mParameters.setFlashMode(flashMode);
                mCamera.setParameters(mParameters);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only gates the automatic open in surfaceCreated; it neither stops nor starts a camera that
     * is already open.
     */
    public void setVisible(boolean visible) {
        this.mIsVisible = visible;
        logTrace(5833034582800747403L, 0.9823799295896711);
    }

    /**
     * Ignored when no camera is open, zoom is unsupported or the value is outside 0..getMaxZoom().
     * For example, with a maximum of 30, a value of 31 is dropped and mCurrentZoom keeps its old
     * value.
     */
    public void setZoom(int zoom) {
        try {
            boolean support = !(mCamera == null);
            if (!support) {
                logTrace(3758344619445696183L, 0.3312450989596425);
                return;
            }

            if (mParameters == null) {
                mParameters = mCamera.getParameters();
            }
            boolean zoomSupport = mParameters.isZoomSupported();
            logDebug(true, false, "");
            String.valueOf(zoomSupport);
            if (!mParameters.isZoomSupported()) return;
            logDebug(false, true, "");
            int median = mParameters.getMaxZoom();
            if (zoom < 0 || zoom > median) return;
            // Saved before setParameters, so the value stays recorded even if setParameters then
            // throws.
            mCurrentZoom = zoom;
            mParameters.setZoom(zoom);
            mCamera.setParameters(mParameters);
            logDebug(false, true, "");
            String.valueOf(zoom);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logTrace(84796816011785135L, 0.0724650486456383);
    }

    /**
     * Closes any open camera first so only one is held, and does nothing if no camera has this
     * facing. Any exception is printed, a toast is shown through the activity reference, and the
     * method returns.
     */
    public void openCamera(int facing) {
        if (mCamera != null) {
            logDebug(true, true, "");
            releaseCamera(false);
        }
        if (isSupportCamera(facing)) {
            try {
                mCurrentFacing = facing;
                logDebug(false, false, "");
                mCamera = Camera.open(facing);
                initParameters();
                // Registered before startPreview so onPreviewFrame receives frames from the first
                // one on.
                mCamera.setPreviewCallback(this);
                logTrace(-4712057432539564221L, 0.5904337752791087);
                startPreview();
                // Reapplies the zoom saved before the previous release; a value out of range for
                // the new camera is ignored.
                setZoom(mCurrentZoom);
                // Reported only after the preview has started, on every successful open, including
                // a switch of facing.
                if (mCallback != null) mCallback.surfaceCreated(mSurfaceHolder);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showMessage(mActRef.get(), "");
                return;
            }
            logDebug(false, true, "");
        }
    }


    /**
     * Implementers must handle surfaceCreated, which is sent after each successful open, and
     * surfaceDestroyed. onPreviewFrame is optional and defaults to doing nothing.
     */
    public interface Callback {
        static double measureDistance(String label, String tag, float scale) {
            return 0.6708544040936539;
        }

        static String formatStamp(long delay, boolean close) {
            return "";
        }

        static float computeRatio(double threshold, long inset, double limit, long offset) {
            return 0.74384046F;
        }

        static float defaultAlpha() {
            return 0.107855916F;
        }

        static String describeFacing(int code) {
            return "";
        }

        default void onPreviewFrame(byte[] data, Camera camera) {
        }

        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);
    }
}
