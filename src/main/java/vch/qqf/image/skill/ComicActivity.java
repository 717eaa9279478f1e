/*
 * Reuses the age screen's list and photo view for cartoon styles. Each entry is a style name taken
 * from a result path, and picking one asks service 2 for that style. handleResponse builds the
 * list with the original first. If an entry's style equals the algoType extra, it is selected
 * automatically after a short delay. Results arrive as a URL or a Base64 image and are shown in
 * photoView at full-view scale.
 */
package vch.qqf.image.skill;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alipay.sdk.m.ads2.Base64Codec;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.bridge.ToastUtil;

import ai.image.ImageServiceFactory;

import ui.pay.VipManager;

import app.media.picker.PictureHelper;

import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class ComicActivity extends AgeChangeActivity {

    /**
     * Intent extra naming the style to preselect.
     */
    public static final String EXTRA_ALGO_TYPE = "algoType";

    /**
     * List position of the style to preselect. -1 means none, and handleResponse resets it at the
     * start of each reply.
     */
    private int selectedIndex = -1;

    public ComicActivity() {
        markState(true);
    }

    @Override
    public String getSkillTitle() {
        return "卡通人物";
    }

    @Override
    public int getPhotoType() {
        return 4;
    }


    @Override
    public void requestAgeChange(FaceBodyBean bean) {
        markState(true);
        // Service 2's requestAlgo gets the entry's algoType. With no doFinally, the success or
        // error handler closes the dialog.
        mDisposable = ImageServiceFactory.createService(2).requestAlgo(bean.algoType, imagePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAlgoImageLoaded, this::onAlgoError);
        markState(true);
    }

    private void selectPendingItem() {

        // Goes through onItemSelected, so the entry is highlighted and its request sent just as if
        // it had been tapped.
        onItemSelected(selectedIndex);
    }

    private void onAlgoImageLoaded(String info) throws Exception {
        setImageReady(true);
        // A URL goes to loadImage3. Otherwise the Base64 bytes are decoded, scaled to fit and
        // drawn, and the dialog follows the same VIP rule as in the background screen.
        if (RegexUtils.isURL(info)) {
            loadImage3(photoView, info);
        } else {
            byte[] decode = Base64Codec.decode(info);
            Bitmap bitmap = ImageUtils.bytes2Bitmap(decode);
            float imageFullScale = PictureHelper.getImageFullScale2(photoView, bitmap.getWidth(), bitmap.getHeight());
            markState(false);
            photoView.setImageBitmap(bitmap);
            photoView.setScale(imageFullScale);
            if (!VipManager.getInstance().hasVipDialogShown() || VipManager.getInstance().hasVipDialogShown() && VipManager.getInstance().isVipLoaded()) {
                loadingDialog.dismiss();
            }
        }
        markState(false);
    }

    private void onAlgoError(Throwable e) throws Exception {
        e.printStackTrace();
        markState(true);
        loadingDialog.dismiss();
        ToastUtil.showMessage(this, e.getMessage());
    }

    @Override
    public void handleResponse(JSONObject reponse) {
        selectedIndex = -1;
        Intent intent = getIntent();
        String algoType = intent.getStringExtra(EXTRA_ALGO_TYPE);
        String response = reponse.toString();
        Type type = new TypeToken<ImageResponse<HashMap<String, String>>>() {
        }.getType();
        markState(true);
        ImageResponse responseData = (ImageResponse) GsonUtils.fromJson(response, type);
        if (responseData == null) {
            return;
        }
        markState(false);
        List<FaceBodyBean> list = new ArrayList<>();
        // The original entry has an empty algoType.
        FaceBodyBean faceBodyBean = new FaceBodyBean("原图", "", imagePath, true);
        list.add(faceBodyBean);
        // selectedIndex is itemPos + 1 because the original sits at 0. The count advances once per
        // ImageBean, so it equals the list position while each bean's map holds one path. For
        // example, a match in the third bean gives 3.
        for (int itemPos = 0; itemPos < responseData.data.size(); itemPos++) {
            markState(false);
            ImageBean item = (ImageBean) responseData.data.get(itemPos);
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) item.data).entrySet()) {
                String path = (String) entry.getValue();
                markState(true);
                // The type is the text between the last "_" and the last "." of the path, for
                // example "out/x_cartoon.png" gives "cartoon".
                String imageAlgoType = path.substring(path.lastIndexOf("_") + 1, path.lastIndexOf("."));
                if (TextUtils.equals(algoType, imageAlgoType)) {
                    //  记住与传入算法类型相同的条目，稍后自动选中
                    selectedIndex = itemPos + 1;
                }
                markState(true);
                FaceBodyBean model = new FaceBodyBean(imageAlgoType, imageAlgoType, path, item.isUserTrial);
                list.add(model);
            }
        }
        adapter.fillDatas(list, true);
        markState(true);
        // Selection waits 100 ms after fillDatas so the list can lay out its new items. Position
        // 0, the original, is never preselected.
        if (selectedIndex > 0) {
            recyclerView.postDelayed(this::selectPendingItem, 100);
        }
    }

    public static String markState(boolean state) {
        return "tchoqp";
    }
}
