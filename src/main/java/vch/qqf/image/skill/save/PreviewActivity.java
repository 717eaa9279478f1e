/*
 * Shows a generated bitmap taken from ImageIntentRouter and lets the user save it to the album,
 * open it full screen, or leave. initData reads the intent extras and the shared preview bitmap.
 * saveImage hands that bitmap, displayName and resultCallback to PictureHelper. On success the
 * callback swaps the save controls for continue and back-home controls and may report a usage
 * event. The feed ad loads only when VipManager says ads should show.
 */
package vch.qqf.image.skill.save;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.ad.ui.bxrtpml8;
import com.alipay.sdk.tid.eel3;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import ai.image.AppSettings;

import image.ImageIntentRouter;

import com.bumptech.glide.Glide;

import ads.internal.AdSdkHelper;

import ui.pay.VipManager;

import app.media.picker.PictureHelper;

import vch.qqf.image.R;

public class PreviewActivity extends eel3 {

	private ImageView resultView;
	private TextView saveText;
	private ImageView enlargeView;
	private TextView continueText;
	private ImageView cancelIcon;
	private TextView backHomeText;

	private Bitmap bitmap;
	private String displayName;
	private String bgReplaceType;
	/**
	 * Read from the "action" extra, defaulting to 0 when absent; it is only forwarded to
	 * reportEvent together with bgReplaceType.
	 */
	private int action;

	@Override
	public int getLayoutId() {
		return R.layout.activity_preview;
	}

	@Override
	public void initView() {
		resultView = findViewById(R.id.iv_result);
		cancelIcon = findViewById(R.id.iv_cancel);
		enlargeView = findViewById(R.id.iv_enlarge);
		saveText = findViewById(R.id.tv_save);
		continueText = findViewById(R.id.tv_continue);
		backHomeText = findViewById(R.id.tv_back_home);

		bxrtpml8 feedView = findViewById(R.id.feed_view);
		if (VipManager.getInstance().shouldShowAds()) { // 仅在需要显示广告时加载
			feedView.loadAd();
		}
	}

	@Override
	public void initData() {
		displayName = getIntent().getStringExtra("displayName");
		action = getIntent().getIntExtra("action", 0);
		bgReplaceType = getIntent().getStringExtra("bgReplaceType");
		// The bitmap comes from the router singleton rather than the intent, so the caller must
		// store it there before starting this screen.
		bitmap = ImageIntentRouter.getInstance().getPreviewBitmap();
		Glide.with(this).load(bitmap).into(resultView);
	}

	@Override
	public void initListener() {
		jts5.setClickEvent(cancelIcon, this::finish);
		jts5.setClickEvent(enlargeView, this::openResultPreview);
		jts5.setClickEvent(saveText, this::saveImage);
		// Continue and cancel both just close this screen; only the back-home control navigates
		// elsewhere.
		jts5.setClickEvent(continueText, this::finish);
		jts5.setClickEvent(backHomeText, this::openCameraFunction);
	}

	private void saveImage() {
		PictureHelper.saveBitmapToAlbum(this, bitmap, displayName, resultCallback);
	}

	/** 保存图片的回调 */
	public OnResultCallbackListener<String> resultCallback = new OnResultCallbackListener<String>() {
		// The reporting branch below reads result.get(0), so it depends on the saved-path list
		// having at least one entry.
		@Override
		public void onResult(ArrayList<String> result) {
			// 保存成功后，首次启动状态置为false
			VipManager.getInstance().setFirstLaunch(false);
			// After a save the save, enlarge and cancel controls are hidden, so the same image
			// cannot be saved again from this screen.
			continueText.setVisibility(View.VISIBLE);
			backHomeText.setVisibility(View.VISIBLE);
			enlargeView.setVisibility(View.GONE);
			cancelIcon.setVisibility(View.GONE);
			saveText.setVisibility(View.GONE);

			// The event is reported only when the ad config is off and saving is enabled in
			// AppSettings.
			if (!AdSdkHelper.isConfigEnabled() && AppSettings.getInstance().isSaveEnabled()) {
				// 统计记录
				String resultImage = result.get(0);
				// The same saved path is passed for both image arguments.
				AppSettings.getInstance().reportEvent(action,
					bgReplaceType, resultImage, resultImage);
			}
		}

		@Override
		public void onCancel() {
		}
	};

	/** 打开相机功能模块 */
	private void openCameraFunction() {
		ImageIntentRouter.getInstance().openHome(this, "camera_function_wancheng");
	}

	/** 打开结果预览界面 */
	private void openResultPreview() {
		ImageIntentRouter.getInstance().openPreviewWithTransition(this, resultView);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops this field's reference to the anonymous listener, which captures this activity.
		resultCallback = null;
	}
}
