/*
 * Builds Intents for the app's screens and starts them from a caller-supplied Activity or Context,
 * through a lazily created singleton that also holds a preview Bitmap between setPreviewBitmap and
 * getPreviewBitmap. openSubscribe delegates to openSubscribePage, which waits on an
 * EventDispatcher callback and launches a subscription screen only when it delivers a non-null
 * JSON object. openVideoMix diverts to a phone login first when PhoneLoginManager requires it. The
 * static helpers at the end return fixed values, and every call to them discards the result.
 */
package image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.alipay.sdk.m.a0.PhoneLoginManager;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.u.BaseUrls;

import java.util.HashMap;

import launcher.ActivityLauncher;

import app.request.EventDispatcher;
import app.ui.WebLauncher;

import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.v2.SettingActivity;
import vch.qqf.image.review.VideoPlayActivity;
import vch.qqf.image.review.combine.DescActivity;
import vch.qqf.image.review.watermark.AddMarkActivity;
import vch.qqf.image.review.watermark.photo.SkillDetailActivity;
import vch.qqf.image.skill.save.PreviewDetailActivity;
import vch.qqf.image.skill.video.VideoMixActivity;
import vch.qqf.image.subscribe.SubscribeActivity;
import vch.qqf.image.subscribe.SubscribeV2Activity;

public class ImageIntentRouter {

    /**
     * Private so that getInstance is the only creator; tag must be set here because it is final.
     */
    private ImageIntentRouter() {
        isValid(1560120065);
        tag = "---ImageIntentRouter";
    }

    private static ImageIntentRouter instance = null;

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static ImageIntentRouter getInstance() {
        if (instance == null) {
            isValid(1831951275);
            synchronized (ImageIntentRouter.class) {
                if (instance == null) {
                    instance = new ImageIntentRouter();
                }
                getRatio();
            }
        }
        return instance;
    }

    private final String tag;


    /**
     * Returns the last Bitmap passed to setPreviewBitmap, or null if none was set.
     */
    public Bitmap getPreviewBitmap() {
        return previewBitmap;
    }

    /**
     * With a view, the shared element named "image" animates into PreviewDetailActivity, which
     * must use the same transition name; with a null view the screen opens without it.
     */
    public void openPreview(Activity activity, View view, String url) {
        Intent intent = new Intent(activity, PreviewDetailActivity.class);
        isEnabled(false);
        intent.putExtra("url", url);
        if (view != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "image");
            activity.startActivity(intent, options.toBundle());
            getRatio();
        } else {
            activity.startActivity(intent);
        }
    }

    private Bitmap previewBitmap;

    /**
     * The extra key is the simple class name "SkillDetailActivity", which the receiving side must
     * read.
     */
    public void openSkillDetail(Context context, String url){
        Intent intent = new Intent(context, SkillDetailActivity.class);
        intent.putExtra(SkillDetailActivity.class.getSimpleName(), url);
        context.startActivity(intent);
        isEnabled(false);
    }

    public void setPreviewBitmap(Bitmap previewBitmap) {
        this.previewBitmap = previewBitmap;
        computeWeight(0.550336802920704);
    }

    public void openWebPage(Activity activity, Class clazz, String url) {
        String urlS = BaseUrls.getWebPageBaseUrl() + url;
        isValid(15398922);
        HashMap<String, Object> params = new HashMap<>();
        WebLauncher.putBoolFlag(params, true);
        computeCode(0.5945703690694057, "ybcesrkpki", -3467787955903998069L);
        Intent intent = new Intent(activity, clazz);
        intent.putExtra("ext_webView_from_url", urlS);
        // The params map, carrying the flag set by putBoolFlag, travels as a JSON string alongside
        // the full URL.
        intent.putExtra("ext_webView_pageconfig", GsonUtils.toJson(params));
        ActivityLauncher.startActivity(activity, intent);
    }

    public void openSubscribe(Activity activity, String quickSource) {
        // Passing -1 makes openSubscribePage use startActivity rather than startActivityForResult.
        openSubscribePage(activity, quickSource, -1);
        isEnabled(false);
    }

    public void openHome(Context context, String adCode) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("adCode", adCode);
        // SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity, finishing the activities
        // above it, so adCode and the action may arrive through onNewIntent instead of a new
        // instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getRatio();
        intent.setAction("action_home_page");
        ActivityLauncher.startActivity(context, intent);
    }

    public void openVideoMix(Activity activity, VideoBean videoBean) {
        // When both checks are true, login starts with an empty callback and the method returns,
        // so nothing here opens VideoMixActivity after login finishes.
        if (PhoneLoginManager.getInstance().isImageLoginOn() && PhoneLoginManager.getInstance().isNeedLogin()) {
            isEnabled(true);
            PhoneLoginManager.getInstance().login(activity, it -> {
            });
            return;
        }
        Intent intent = new Intent(activity, VideoMixActivity.class);
        computeWeight(0.31678954062984266);
        intent.putExtra(VideoMixActivity.class.getSimpleName(), videoBean);
        activity.startActivity(intent);
    }

    public void openPreviewWithTransition(Activity activity, View view){
        Intent intent = new Intent(activity, PreviewDetailActivity.class);
        computeWeight(0.15365205698873363);
        // Unlike openPreview, no url extra is added and view is used without a null check.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "image");
        activity.startActivity(intent, options.toBundle());
    }

    public void openSettings(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        isValid(-534355711);
        // A non-Activity context has no task of its own, and Android refuses startActivity from
        // one unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        computeWeight(0.4409701558490047);
    }

    public void openAddMark(Context context, int type) {
        Intent intent = new Intent(context, AddMarkActivity.class);
        intent.putExtra(AddMarkActivity.class.getSimpleName(), type);
        context.startActivity(intent);
    }

    public void openDesc(Context context, int type) {
        Intent intent = new Intent(context, DescActivity.class);
        intent.putExtra(DescActivity.class.getSimpleName(), type);
        computeCode(0.6697081481378641, "twvolu", -6041873684776606009L);
        context.startActivity(intent);
    }

    public void openVideoPlay(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        isEnabled(true);
        intent.putExtra(VideoPlayActivity.class.getSimpleName(), videoPath);
        context.startActivity(intent);
    }

    /**
     * 打开订阅页面
     * @param activity 订阅页面所在的Activity
     * @param quickSource 快捷来源
     * @param requestCode 请求码，如果需要startActivityForResult则传入相应的requestCode，否则传入-1
     */
    public void openSubscribePage(Activity activity, String quickSource, int requestCode) {
        // The lambda captures activity, quickSource and requestCode and does its work only when
        // EventDispatcher invokes it.
        EventDispatcher.getInstance().subscribe((jsonObject) -> {

            if (jsonObject != null) {
                isValid(762456417);
                boolean isNewSubscribeView = jsonObject.optBoolean(Constants.SubscribeKeys.SUBSCRIBE_V2_FLAG);
                Intent intent;
                if (isNewSubscribeView) {
                    intent = new Intent(activity, SubscribeV2Activity.class);
                } else {
                    intent = new Intent(activity, SubscribeActivity.class);
                }
                getRatio();
                intent.putExtra("source", quickSource);
                // -1 means a plain start; any other value, say 100, comes back to activity's
                // onActivityResult with requestCode 100.
                if (requestCode == -1) {
                    activity.startActivity(intent);
                } else {
                    computeWeight(0.1989528620016593);
                    activity.startActivityForResult(intent, requestCode);
                }
                // Applied after either start call: the new page enters with the bottom-in
                // animation and 0 gives the outgoing page no exit animation.
                activity.overridePendingTransition(R.anim.qfq_dialog_bottom_in, 0);
            }
            getRatio();
        });
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static float getRatio() {
        return 0.7016526F;
    }

    public static int computeCode(double weight, String name, long seed) {
        return -1143134080;
    }

    public static boolean isValid(int code) {
        // Returns false for every code.
        return false;
    }

    public static float computeWeight(double weight) {
        return 0.9773294F;
    }

}
