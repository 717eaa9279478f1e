/*
 * Receives the picture-picker result and opens the screen matching skillType, passing the picked
 * image's resolved path as img_path. Callers build it for one skill, can reuse it through reset,
 * and set optional extras before the picker returns. onResult reads those fields when it builds
 * the Intent. The Activity is held weakly, so a result that arrives after the Activity is gone is
 * dropped.
 */
package ai.image;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.media.picker.PictureHelper;

import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.skill.AgeChangeActivity;
import vch.qqf.image.skill.BgReplaceActivity;
import vch.qqf.image.skill.ComicActivity;
import vch.qqf.image.skill.FixActivity;
import vch.qqf.image.skill.HairStyleChangeActivity;
import vch.qqf.image.skill.beautiful.BeautifySkillActivity;
import vch.qqf.image.skill.video.VideoMixActivity;

public class ImageResultHandler implements OnResultCallbackListener<LocalMedia> {
    private final WeakReference<Activity> activityRef;
    private int skillType;
    private BgReplaceBean bgInfo;
    private String algoType;
    private IdPhotoSize photoSize;
    private boolean finishWhenDone;
    /**
     * This starts false from the constructor but becomes true after reset, so a newly built
     * handler sends no action extra unless setWithAction(true) is called.
     */
    private boolean withAction;

    public ImageResultHandler(Activity activity, int skillType) {
        this.activityRef = new WeakReference<>(activity);
        this.skillType = skillType;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        Activity activity = activityRef.get();
        if (activity == null) return;
        // Only the first picked item is used.
        LocalMedia media = result.get(0);
        String path = PictureHelper.getRealPath2(activity, media);
        // If the path cannot be resolved, nothing is opened.
        if (TextUtils.isEmpty(path)) return;
        Intent intent = new Intent();
        Class<?> targetClass = null;
        switch (skillType) {
            case 4:
                targetClass = ComicActivity.class;
                // algoType is attached only when it is non-empty.
                if (!TextUtils.isEmpty(algoType)) {
                    intent.putExtra("algoType", algoType);
                }
                break;
            case 2:
                targetClass = HairStyleChangeActivity.class;
                break;
            case 3:
                targetClass = AgeChangeActivity.class;
                break;
            case 5:
                targetClass = VideoMixActivity.class;
                break;
            case 1:
                targetClass = BgReplaceActivity.class;
                // PHOTO_SIZE is attached only together with BG_INFO, so a photo size set without
                // background info is ignored.
                if (bgInfo != null) {
                    intent.putExtra("BG_INFO", bgInfo);
                    if (photoSize != null) {
                        intent.putExtra("PHOTO_SIZE", photoSize);
                    }
                }
                break;
            case 6:
            case 10:
            case 11:
            case 12:
            case 1002:
            case 1003:
                targetClass = BeautifySkillActivity.class;
                if (withAction) {
                    // The raw skillType goes out as the action extra, which is the only thing in
                    // the Intent that distinguishes these six cases.
                    intent.putExtra("action", skillType);
                }
                break;
            case 1001:
                targetClass = FixActivity.class;
                break;
        }
        // Unlisted skill types leave no target, and nothing is started.
        if (targetClass == null) return;
        intent.setClassName(activity, targetClass.getName());
        intent.putExtra("img_path", path);
        activity.startActivity(intent);
        // The picking Activity is closed after the new one has been started.
        if (finishWhenDone) {
            activity.finish();
        }
    }

    @Override
    public void onCancel() {
    }

    /**
     * Clears every optional extra and restores the defaults, so a reused handler carries nothing
     * over from its previous skill.
     */
    public void reset(int skillType) {
        this.skillType = skillType;
        this.bgInfo = null;
        this.algoType = null;
        this.photoSize = null;
        this.finishWhenDone = false;
        this.withAction = true;
    }

    public void setFinishWhenDone(boolean finishWhenDone) {
        this.finishWhenDone = finishWhenDone;
    }

    public void setPhotoSize(IdPhotoSize photoSize) {
        this.photoSize = photoSize;
    }

    public void setAlgoType(String algoType) {
        this.algoType = algoType;
    }

    public void setBgInfo(BgReplaceBean bgInfo) {
        this.bgInfo = bgInfo;
    }

    public void setWithAction(boolean withAction) {
        this.withAction = withAction;
    }
}
