/*
 * Full-screen zoomable view of one image, loaded from the "url" extra or, when that is null or
 * empty, from the router's shared preview bitmap. Tapping the enlarge control closes the screen
 * with the reverse shared-element transition.
 */
package vch.qqf.image.skill.save;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.tid.eel3;
import com.luck.picture.lib.photoview.PhotoView;

import image.ImageIntentRouter;

import com.bumptech.glide.Glide;

import vch.qqf.image.R;

/**
 * 图片详情
 */
public class PreviewDetailActivity extends eel3 {

	private PhotoView photoView;

	@Override
	public int getLayoutId() {
		return R.layout.activity_preview_detail;
	}

	@Override
	public void initView() {
		photoView = findViewById(R.id.image);
	}

	@Override
	public void initData() {
		String url = getIntent().getStringExtra("url");
		// TextUtils.isEmpty treats both null and "" as absent, so either case falls back to the
		// bitmap.
		if (TextUtils.isEmpty(url)) {
			Glide.with(this).load(ImageIntentRouter.getInstance().getPreviewBitmap())
				.into(photoView);
		} else {
			Glide.with(this).load(url).into(photoView);
		}
	}

	@Override
	public void initListener() {
		jts5.setClickEvent(findViewById(R.id.iv_enlarge), this::finishAfterTransition);
	}

	/**
	 * Returning true swallows the back key, so the enlarge control is the exit; other keys return
	 * false without calling super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 返回键被消费，不做处理
		return keyCode == KeyEvent.KEYCODE_BACK;
	}
}
