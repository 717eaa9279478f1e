/*
 * Shows a camera preview used as a magnifier, with zoom and a flashlight toggle. initView binds
 * the views, initData shows or hides the no-permission overlay and creates the camera helper, and
 * initListener wires the buttons and the seek bar. Seek bar progress is the single zoom value: the
 * zoom buttons only move the progress, and the seek bar listener passes each change to the helper.
 * mFlashMode switches between "off" and "torch" and is reset when the preview surface is
 * destroyed. The helper is released and cleared in onDestroyView.
 */
package com.alipay.sdk.m.ui8;

import android.Manifest;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.sdk.m.c0.PermissionRequestDialog;
import com.alipay.sdk.config2.PermissionCallback;
import com.alipay.sdk.checkin.BaseFragment;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.data.CameraPreviewHelper;
import com.alipay.sdk.util.PermissionRequester;

import java.util.List;

/**
 * 放大镜页面：相机预览，支持缩放和手电筒
 */
public class ZoomCameraFragment extends BaseFragment {

    /**
     * Changes only after the helper accepts a new mode, or when the surface is destroyed.
     */
    private String mFlashMode = "off";
    /**
     * Null until initCamera and set back to null by releaseCamera, so the next initCamera builds a
     * fresh helper.
     */
    private CameraPreviewHelper mCameraHelper;
    private RelativeLayout mRlNoPermission;
    private ImageView mIvFlashLight;
    private SurfaceView mSurfaceView;
    private SeekBar mSbZoom;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initData() {
        // 检查相机权限
        if (PermissionRequester.isGranted(getContext(), Manifest.permission.CAMERA)) {
            mRlNoPermission.setVisibility(View.GONE);
        } else {
            mRlNoPermission.setVisibility(View.VISIBLE);
        }

        // The helper is created here so that a later permission grant can call openCamera on it.
        initCamera();
    }

    @Override
    public void initListener() {
        ClickThrottle.setClickEvent(findViewById(R.id.tv_request_permission), this::requestCameraPermission);
        ClickThrottle.setClickEvent(mIvFlashLight, this::toggleFlash);
        // 缩小
        ClickThrottle.setClickEvent(findViewById(R.id.ll_zoom_in), this::decreaseZoom);
        // 放大
        ClickThrottle.setClickEvent(findViewById(R.id.ll_zoom_out), this::increaseZoom);
        // 放大滚动条
        mSbZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String msg = " onProgressChanged()>>> " + progress;
                if (mCameraHelper != null) {
                    // The progress is used directly as the zoom level, from 0 up to the max set in
                    // surfaceCreated. The button handlers call setProgress, so their changes pass
                    // through here too.
                    mCameraHelper.setZoom(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        mRlNoPermission = (RelativeLayout) findViewById(R.id.rl_no_permission);
        mSurfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        mIvFlashLight = (ImageView) findViewById(R.id.iv_flash_light);
        mSbZoom = (SeekBar) findViewById(R.id.sb_zoom);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 释放相机资源
        releaseCamera();
    }

    private void initCamera() {
        // 初始化相机
        if (mCameraHelper == null) {
            // The helper is built from the host activity and the preview surface, and init runs
            // once per helper.
            mCameraHelper = new CameraPreviewHelper(getActivity(), mSurfaceView);
            mCameraHelper.init(new CameraPreviewHelper.Callback() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    int maxZoom = mCameraHelper.getMaxZoom();
                    String msg = "最大缩放比例：" + maxZoom;
                    // Until the surface exists the seek bar keeps its default max, so its range
                    // matches the camera only after this call.
                    mSbZoom.setMax(maxZoom);
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // The next toggle then starts from off, with the icon unselected.
                    mFlashMode = "off";
                    mIvFlashLight.setSelected(false);
                }
            });
        }
    }

    private void releaseCamera() {
        if (mCameraHelper != null) {
            mCameraHelper.releaseCamera(true);
            mCameraHelper = null;
        }
    }

    private void setFlashMode(String mode) {
        // Mode and icon change only if the helper reports success, and the icon is selected only
        // for "torch"; mCameraHelper must be set.
        if (mCameraHelper.setFlashMode(mode)) {
            // 更新当前的模式
            mFlashMode = mode;
            mIvFlashLight.setSelected(TextUtils.equals(mFlashMode, "torch"));
        }
    }

    // 缩小
    private void decreaseZoom() {
        // With a step of 20, progress 50 becomes 30, while 15 or exactly 20 becomes 0.
        int cur = mSbZoom.getProgress();
        int step = 20;
        if (cur > step) {
            cur = cur - step;
        } else {
            cur = 0;
        }
        mSbZoom.setProgress(cur);
    }

    // 切换手电筒
    private void toggleFlash() {
        String mode;
        // Any mode other than "off" switches to "off".
        if (TextUtils.equals(mFlashMode, "off")) {
            mode = "torch";
        } else {
            mode = "off";
        }
        setFlashMode(mode);
    }

    // 请求相机权限
    private void requestCameraPermission() {
        PermissionRequester.with(getActivity())
                .permission(Manifest.permission.CAMERA)
                .setDescTitle("相机权限说明")
                .setDescContent("您需要开启相机权限，才能正常使用放大镜功能。")
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedList, boolean isAllGranted) {
                        // 授权成功，显示相机预览内容及隐藏申请权限的界面
                        mRlNoPermission.setVisibility(View.GONE);
                        // Opens the camera on the helper that initCamera created.
                        mCameraHelper.openCamera();
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean isNeverAsk) {
                        // 拒绝授权，弹窗提示用户“建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！”
                        if (isNeverAsk) {
                            new PermissionRequestDialog(getActivity())
                                    .setTitle("相机权限拒绝提示")
                                    .setContent("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！")
                                    .setPositiveText("去设置")
                                    .setNegativeText("取消")
                                    .setOnDialogClickListener(v -> PermissionRequester.startPermissionActivity(getActivity(), new String[]{Manifest.permission.CAMERA}))
                                    .show();

                        }
                    }
                });
    }

    // 增大
    private void increaseZoom() {
        int cur = mSbZoom.getProgress();
        int step = 20;
        int max = mSbZoom.getMax();
        // With max 60 and a step of 20, progress 30 becomes 50, while 45 becomes 60 because 45 is
        // not below 40.
        if (cur < max - step) {
            cur = cur + step;
        } else {
            cur = max;
        }
        mSbZoom.setProgress(cur);
    }
}
