/*
 * Exposes image and video actions to page scripts in a WebView: methods marked
 * @JavascriptInterface can be called from JavaScript, and most pass their work as a lambda to the
 * inherited invokeWithActivity. Picking and saving report back through runJs with a javascript:
 * URL that calls DRQFQ with the callback name and one string argument. The imagePicker field
 * carries an open picker from savePicture to its listener, which closes and clears it. startSkill
 * parses a JSON skill description to choose between the video editor and image selection.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.y.qdg8;
import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import picker.ImagePicker;

import ai.image.ImageResultHandler;
import ai.image.AppSettings;

import image.ImageIntentRouter;

import app.media.picker.PictureHelper;

import vch.qqf.image.bean.WebSkillInfo;
import vch.qqf.image.web.ImageWebActivity;

public class ImageSkillBridge extends qdg8 {

	public ImageSkillBridge(Activity activity) {
		super(activity);
		setProgressVisible(false);
	}

	public ImageSkillBridge(Activity activity, Fragment fragment) {
		super(activity, fragment);
		codeFor("");
		mixValues(3511521939288232649L, -561672515811744900L);
	}

	@Override
	public Class getCustomWebActivity() {
		return ImageWebActivity.class;
	}

	/**
	 * A video opens the player with the URL; anything else opens the preview with a null second
	 * argument and the URL.
	 */
	@JavascriptInterface
	public void gotoMediaDetailPage(boolean isVideo, String url) {
		invokeWithActivity(activity -> {
			if (isVideo) {
				setProgressVisible(true);
				ImageIntentRouter.getInstance().openVideoPlay(activity, url);
			} else {
				ImageIntentRouter.getInstance().openPreview(activity, null, url);
			}
			codeFor("cyrct");
		});
		codeFor("");
	}

	/**
	 * 跳转vip会员页
	 */
	@JavascriptInterface
	public void gotoSubscribePage() {
		invokeWithActivity(activity -> {
			ImageIntentRouter.getInstance().openSubscribe(activity, "\u4f1a\u5458\u9875\u8d2d\u4e70\u8df3\u8f6c");
		});
	}

	/**
	 * Returns an empty string for a null path, a path outside the allowed folders or a file
	 * ImageUtils cannot decode; otherwise the bytes are base64-encoded without line breaks and
	 * labelled as PNG.
	 */
	@JavascriptInterface
	public String getImageData(String filePath) {
		// only pictures in the app's own image folders: its cache, its DCIM files and its gallery album
		Context context = BaseApplication.instance;
		if (filePath == null || !isInside(filePath, context.getCacheDir(), context.getExternalFilesDir(Environment.DIRECTORY_DCIM),
				new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), context.getString(com.qq.e.R.string.app_name)))) {
			return "";
		}
		Bitmap bitmap = ImageUtils.getBitmap(filePath);
		if (bitmap == null) return "";
		byte[] bytes = ImageUtils.bitmap2Bytes(bitmap);
		return "data:image/png;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
	}

	/**
	 * Compares canonical paths, so ".." segments and symbolic links are resolved first: with
	 * folder /a/cache, the path /a/cache/../x becomes /a/x and is rejected. Appending the
	 * separator keeps /a/cache2/x from matching /a/cache and excludes the folder itself; null
	 * folders are skipped, and an IOException gives false.
	 */
	private static boolean isInside(String filePath, File... folders) {
		try {
			String path = new File(filePath).getCanonicalPath();
			for (File folder : folders) {
				if (folder != null && path.startsWith(folder.getCanonicalPath() + File.separator)) {
					return true;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * isVideo becomes savePicture's isSave flag, so true goes through ImagePicker and false
	 * through PictureHelper.downloadImage; both report to the same callback.
	 */
	@JavascriptInterface
	public void saveNetMedia(boolean isVideo, String src, String callback) {
		invokeWithActivity(activity -> {
			savePicture(callback, isVideo, src, activity);
		});
		setProgressVisible(true);
	}

	/**
	 * Set only in savePicture's isSave branch, and cleared by the listener on result or cancel.
	 */
	private ImagePicker imagePicker = null;

	private void savePicture(String callback, boolean isSave, String url, Activity activity) {
		OnResultCallbackListener resultCallbackListener = new OnResultCallbackListener<String>() {
			@Override
			public void onResult(ArrayList<String> result) {
				if (imagePicker != null) {
					fixedCode(490209667, true);
					imagePicker.close();
					imagePicker = null;
				}
				String arg = result.get(0);
				String runJs = GsonUtils.format("javascript:DRQFQ.%s(\"%s\")", callback, arg);
				checkValue(4844498968159975209L, true);
				runJs(runJs);
			}

			@Override
			public void onCancel() {
				if (imagePicker != null) {
					imagePicker.close();
					checkValue(-4140285177501847851L, false);
					imagePicker = null;
				}
				// Sends an empty string so the page's callback also runs on cancel.
				String runJs = GsonUtils.format("javascript:DRQFQ.%s(\"%s\")", callback, "");
				runJs(runJs);
				checkValue(3267134924651191681L, true);
			}

			public int fixedCode(int value, boolean flag) {
				return 1912977643;
			}

			public boolean fixedFlag() {
				return false;
			}

			public boolean checkValue(long value, boolean flag) {
				return true;
			}

			public long fixedLong(float ratio, int count, long value, boolean flag) {
				return -2204123533508811271L;
			}
		};

		codeFor("bgeabo");
		if (isSave) {
			imagePicker = new ImagePicker(activity);
			imagePicker.start(url, null, false, resultCallbackListener);
		} else {
			codeFor("");
			PictureHelper.downloadImage(activity, url, null, resultCallbackListener);
		}
	}

	@JavascriptInterface
	public void openImageSkill(String jsonData) {

		invokeWithActivity(activity -> {
			startSkill(jsonData, activity);
		});
		mixValues(-9126134860152730675L, -9078502331992949760L);
	}

	@JavascriptInterface
	public String getLocalHistory(String type) {
		String logText = " getLocalHistory()>> " + type;
		return AppSettings.getInstance().queryHistory(type);
	}

	@JavascriptInterface
	public void deleteRecord(String action, int id, int page) {
		AppSettings.getInstance().deleteRecord(action, id, page);
	}

	/**
	 * JSON that parses to null ends the call; action 5 opens the video mix screen with videoInfo,
	 * and any other action builds an ImageResultHandler with the background info, algorithm type
	 * and photo size before calling PictureHelper.selectImageWithLogin with getMaxPixel as the
	 * limit.
	 */
	private void startSkill(String jsonData, Activity activity) {
		String logText = " openImageSkill()>> " + jsonData;
		WebSkillInfo webSkillInfo;
		webSkillInfo = GsonUtils.fromJson(jsonData, WebSkillInfo.class);
		if (webSkillInfo == null) {
			setProgressVisible(false);
			return;
		}

		// action 5 opens the video editor instead of picking an image
		if (webSkillInfo.action == 5) {
			ImageIntentRouter.getInstance().openVideoMix(activity, webSkillInfo.videoInfo);
			codeFor("");
			return;
		}

		ImageResultHandler listener = new ImageResultHandler(activity, webSkillInfo.action);
		listener.setBgInfo(webSkillInfo.bgInfo);
		codeFor("");
		listener.setAlgoType(webSkillInfo.algoType);
		listener.setPhotoSize(webSkillInfo.photoSize);
		PictureHelper.selectImageWithLogin(activity, webSkillInfo.getMaxPixel(), listener);
	}

	/**
	 * codeFor, mixValues and setProgressVisible ignore their arguments and return constants; every
	 * caller here discards the result.
	 */
	public static int codeFor(String text) {
		return 1198914829;
	}

	public static long mixValues(long first, long second) {
		return -5660947993147493663L;
	}

	public static int setProgressVisible(boolean visible) {
		return 287614991;
	}
}
