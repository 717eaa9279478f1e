/*
 * Plays a template video in a loop, lets the user pick a face image, sends both to a face-mix
 * service, then plays and downloads the mixed result. faceSelectMode splits the done button into
 * two phases. While it is true, startMix requires faceUrl and calls mixFace. On success the
 * returned URL replaces videoBean.playUrl, the picker row is hidden and the flag flips, so the
 * next tap downloads that URL through ImagePicker. Both the initial load and the download phase
 * can divert to a subscription page based on AdSdkHelper and VipManager checks. The player pauses,
 * resumes and stops with the activity lifecycle.
 */
package vch.qqf.image.skill.video;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.m.ui.LoadingDialog;
import com.alipay.sdk.m.ui7.CommonDialog;
import com.alipay.sdk.tid.eel3;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import picker.ImagePicker;

import ui.ad.PreviewAdDialog;

import app.bridge.ToastUtil;

import ai.image.ImageServiceFactory;
import ai.image.AppSettings;

import image.ImageIntentRouter;

import ui.pay.VipManager;

import app.media.picker.PictureHelper;

import app.bridge.AppHelper;

import display.DensityUtils;

import ads.internal.AdSdkHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.skill.adapter.AvatarAdapter;

/**
 * 生成合成视频界面
 */
public class VideoMixActivity extends eel3 {

	private VideoBean videoBean;
	/**
	 * Set to false after the first successful mix and never set back, so one visit runs mixFace
	 * successfully at most once.
	 */
	private boolean faceSelectMode = true; // 人脸选择模式

	/**
	 * Set either by picking a new image or by tapping an existing avatar; while null or empty,
	 * startMix refuses to mix.
	 */
	private String faceUrl;

	private TXVodPlayer player;
	private TXCloudVideoView videoView;
	private TextView doneText;
	private ImageView backView;
	private RecyclerView recyclerView;
	private AvatarAdapter adapter;

	private ImagePicker mixHelper;

	private LoadingDialog downloadDialog;
	private PreviewAdDialog loadingDialog;

	@Override
	public int getLayoutId() {
		return R.layout.activity_video_mix;
	}

	@Override
	public void initView() {
		doneText = findViewById(R.id.tv_done);
		backView = findViewById(R.id.iv_back);
		ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)
			backView.getLayoutParams();
		// Moves the back button below the status bar by editing its existing layout params object.
		marginLayoutParams.topMargin = DensityUtils.getStatusBarHeight(this);

		videoView = findViewById(R.id.video_view);
		player = new TXVodPlayer(this);
		player.setPlayerView(videoView);
		player.setLoop(true);
		recyclerView = findViewById(R.id.rv_image);
		List<String> datas = new ArrayList<>();
		// The "" entry fills position 0, which the child-click listener treats as the slot for
		// adding a new image.
		datas.add("");
		adapter = new AvatarAdapter(this, datas);
		RecyclerView.LayoutManager layoutManager =
			new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(true);
		recyclerView.setAdapter(adapter);

		PreviewAdDialog dialog = new PreviewAdDialog(this);
		loadingDialog = dialog;
		// The dialog does not close itself; the mix success handler and onMixError dismiss it.
		dialog.setDismissOnEnd(false);
		dialog.setEmptyText("制作中，请勿退出");
		dialog.setActionText("观看广告预览效果");
	}

	@Override
	public void initData() {
		// The extra is keyed by this class's simple name, and videoBean is dereferenced
		// immediately, so the starting intent must carry it.
		videoBean = getIntent().getParcelableExtra(VideoMixActivity.class.getSimpleName());
		player.startPlay(videoBean.playUrl);

		mixHelper = new ImagePicker(this);

		// The subscription page opens only when the ad config is on, the VIP dialog has not been
		// shown and VIP data is not loaded.
		if (AdSdkHelper.isConfigEnabled() && !VipManager.getInstance().hasVipDialogShown()
			&& !VipManager.getInstance().isVipLoaded()) {
			ImageIntentRouter.getInstance().openSubscribePage(this, "功能使用跳转", -1);
		}
	}

	@Override
	public void initListener() {
		jts5.setClickEvent(backView, this::finish);
		adapter.setOnChildClickListener((v, holder, position) -> {
			if (position == 0) {
				PictureHelper.selectImageWithLogin(this, 4000, new OnResultCallbackListener<LocalMedia>() {
					@Override
					public void onResult(ArrayList<LocalMedia> result) {
						// Only the first picked item is used; an empty real path leaves faceUrl
						// and the list unchanged.
						String realPath = PictureHelper.getRealPath2(VideoMixActivity.this, result.get(0));
						if (TextUtils.isEmpty(realPath)) {
							return;
						}
						adapter.addAvatar(realPath);
						// 设置选择的图片
						faceUrl = realPath;
					}

					@Override
					public void onCancel() {
					}
				});
				return;
			}
			// 设置选择的图片
			faceUrl = adapter.getItem(position);
			// Highlights the tapped avatar; position 0 never reaches here because of the early
			// return above.
			adapter.setSelectedIndex(position);
		});
		jts5.setClickEvent(doneText, this::startMix);
	}

	private void startMix() {
		if (faceSelectMode) {
			if (TextUtils.isEmpty(faceUrl)) {
				ToastUtil.showMessage(this, "请先选择要替换的人脸图片");
				return;
			}
			// The cover image is shown in the progress dialog while the mix runs.
			loadingDialog.showAd(videoBean.coverUrl);
			// Results are observed on the main thread because the handlers touch views and the
			// player; the subscription is kept in mDisposable.
			mDisposable = ImageServiceFactory.createService(2)
				.mixFace(videoBean.playUrl, faceUrl)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(result -> {
					faceSelectMode = false;
					// 更新视频路径
					videoBean.playUrl = result;
					recyclerView.setVisibility(View.GONE);
					player.startPlay(result);
					doneText.setText("立即保存");
					loadingDialog.dismiss();
				}, this::onMixError);
		} else {
			// Unlike initData, this also checks isFirstLaunch, which PreviewActivity clears after
			// a successful image save.
			if (AdSdkHelper.isConfigEnabled()
				&& !VipManager.getInstance().hasVipDialogShown()
				&& !VipManager.getInstance().isVipLoaded()
				&& !VipManager.getInstance().isFirstLaunch()) {
				// 跳转会员页
				ImageIntentRouter.getInstance().openSubscribe(this, "功能使用跳转");
				return;
			}
			// 保存视频
			if (downloadDialog == null) {
				// Created on the first download and reused on later taps.
				downloadDialog = new LoadingDialog(this);
			}
			downloadDialog.show("下载中...", -1L);
			mixHelper.downloadFile(videoBean.playUrl, "人脸融合", false, new OnResultCallbackListener<String>() {
				@Override
				public void onResult(ArrayList<String> result) {
					downloadDialog.dismiss();
					// 显示下载成功弹窗
					CommonDialog dialog = new CommonDialog(VideoMixActivity.this, R.layout.dialog_download_success);
					// The success dialog cannot be closed by back or an outside touch; its click
					// listener, which opens home, is the exit defined here.
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.setOnDialogClickListener(v -> ImageIntentRouter.getInstance().openHome(VideoMixActivity.this, ""));
					dialog.show();

					// 统计记录
					if (!AdSdkHelper.isConfigEnabled()
						&& AppSettings.getInstance().isSaveEnabled()) {
						// Reports type 5 with the cover URL and the first downloaded path, under
						// the same condition PreviewActivity uses.
						AppSettings.getInstance().reportEvent(5, null,
							videoBean.coverUrl, result.get(0));
					}
				}

				@Override
				public void onCancel() {
					downloadDialog.dismiss();
				}
			});
		}
	}

	/**
	 * faceSelectMode stays true on failure, so tapping done retries the mix; an empty error
	 * message falls back to the fixed text.
	 */
	private void onMixError(Throwable throwable) throws Exception {
		loadingDialog.dismiss();
		throwable.printStackTrace();
		ToastUtil.showMessage(this, TextUtils.isEmpty(throwable.getMessage()) ? "融合失败，请重试" : throwable.getMessage());
	}

	@Override
	public void updateStatusBar() {
		// FLAG_SECURE blocks screenshots and capture of this window on non-secure displays.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		AppHelper.openBrowser(this, true, "#CC000000", false);
	}

	@Override
	public void onPause() {
		super.onPause();
		// The null check covers lifecycle calls that arrive before initView creates the player.
		if (player != null) {
			player.pause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (player != null) {
			player.resume();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mixHelper != null) {
			// The helper is released before the player is stopped and the video view is destroyed.
			mixHelper.release();
		}
		if (player != null) {
			player.stopPlay(true);
			videoView.onDestroy();
		}
	}
}
