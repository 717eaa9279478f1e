/*
 * Shows a photo above a horizontal strip of age effects and replaces the photo with the image the
 * service returns for the picked age. handleResponse builds the strip from a JSON reply: the
 * original entry comes first, then one entry for each path in each ImageBean's map. Picking an
 * entry goes through onItemSelected. It either reloads the source image or shows the loading
 * dialog and calls requestAgeChange, whose Base64 result decodeAndShowImage draws. The inherited
 * ready flag is set when a result is shown and cleared when the original comes back.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.jts5;
import com.alipay.sdk.m.ads2.Base64Codec;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;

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

import app.media.picker.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.SingleListAdapter;
import vch.qqf.image.skill.base.BaseSkillActivity;

public class AgeChangeActivity extends BaseSkillActivity {

    public RecyclerView recyclerView;
    /**
     * Starts with a null list. handleResponse fills it, putting the original-image entry at
     * position 0, which onClearClick relies on.
     */
    public SingleListAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        changeImageText.setText("清除效果");
        Drawable drawable = AppCompatResources.getDrawable(this, R.mipmap.ic_clear);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        changeImageText.setCompoundDrawables(drawable, null, null, null);
        recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        adapter = new SingleListAdapter(this, null, true);
        recyclerView.setAdapter(adapter);
        // Removes any touch listener from photoView.
        photoView.setOnTouchListener(null);
    }

    @Override
    public void initListener() {
        super.initListener();
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once, so sizing and loading happen on the first layout pass only,
                // when the views already have their sizes.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Size size = PictureHelper.getImageSize(imagePath);
                // Fits photoView to the source image's pixel size before the image is loaded into
                // it.
                PictureHelper.getImageFullScale2(photoView, size.getWidth(), size.getHeight());
                loadImage3(photoView, imagePath);
            }
        });
        jts5.setClickEvent(changeImageText, this::onClearClick);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(View view, int position) {
        onItemSelected(position);
    }

    @Override
    public String getSkillTitle() {
        return "变老变年轻";
    }

    @Override
    public boolean isPhotoMode() {
        return true;
    }

    @Override
    public String getToastMessage() {
        return "请先选择效果";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_single_list;
    }

    /**
     * The source image is reloaded only when selectPosition(0) returns true. If no effect result
     * is showing, a toast asks the user to pick an effect and the method stops; otherwise the
     * ready flag is cleared.
     */
    private void onClearClick() {
        if (adapter.selectPosition(0)) {
            loadImage3(photoView, imagePath);
        }
        if (!isImageReady()) {
            ToastUtil.showMessage(this, getToastMessage());
            return;
        }
        setImageReady(false);
    }

    /**
     * Nothing happens when selectPosition returns false. The source entry restores the original
     * without any request. Any other entry is stored in faceBody, shows the loading dialog and
     * goes to requestAgeChange, which subclasses override to call a different service.
     */
    public void onItemSelected(int position) {
        FaceBodyBean bean = adapter.getItem(position);
        if (adapter.selectPosition(position)) {
            if (bean.isSource()) {
                loadImage3(photoView, imagePath);
                setImageReady(false);
            } else {
                //  发起请求变老、变年轻请求
                faceBody = bean;
                loadingDialog.showAd(imagePath);
                requestAgeChange(bean);
            }
        }
    }

    public void requestAgeChange(FaceBodyBean bean) {
        // Service 1's changeAge gets the entry's age and the current path. doFinally closes the
        // dialog on success, on error or on disposal, and results are delivered on the main
        // thread.
        mDisposable = ImageServiceFactory.createService(1).changeAge(bean.age, imagePath)
                .doFinally(this::dismissLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::decodeAndShowImage, this::onLoadError);
    }

    private void dismissLoading() throws Exception {
        loadingDialog.dismiss();
    }

    private void onLoadError(Throwable e) throws Exception {
        e.printStackTrace();
        ToastUtil.showMessage(this, e.getMessage());
    }

    /**
     * The string holds Base64 image bytes. The scale comes from the decoded bitmap's own size and
     * is applied after the bitmap is set, so the result fills the view.
     */
    private void decodeAndShowImage(String imageData) throws Exception {
        setImageReady(true);
        byte[] decode = Base64Codec.decode(imageData);
        Bitmap bitmap = ImageUtils.bytes2Bitmap(decode);
        float imageFullScale = PictureHelper.getImageFullScale2(photoView, bitmap.getWidth(), bitmap.getHeight());
        photoView.setImageBitmap(bitmap);
        photoView.setScale(imageFullScale);
    }

    @Override
    public void handleResponse(JSONObject reponse) {
        String response = reponse.toString();
        //  变老变年轻请求结果
        Type type = new TypeToken<ImageResponse<HashMap<String, String>>>() {
        }.getType();
        ImageResponse responseData = (ImageResponse) GsonUtils.fromJson(response, type);
        // A reply that fails to parse ends here and leaves the list unchanged.
        if (responseData == null) {
            return;
        }
        List<FaceBodyBean> list = new ArrayList<>();
        // The original comes first, with age 0 and marked as the source, so position 0 restores
        // the input photo.
        FaceBodyBean bean = new FaceBodyBean("原图", 0, imagePath, true);
        list.add(bean);
        for (Object object : responseData.data) {
            ImageBean item = (ImageBean) object;
            // Each ImageBean's data is read as a string map. Only its values, the result paths,
            // are used, and each value adds one entry.
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) item.data).entrySet()) {
                String path = (String) entry.getValue();
                // The age is the text between the last "_" in the whole path and the last ".".
                // For example, "out/face_60.jpg" gives "60" and the label "60岁". If the part is
                // not numeric, parseInt throws.
                String age = path.substring(path.lastIndexOf("_") + 1, path.lastIndexOf("."));
                // Where the original entry passes true, this entry passes the item's isUserTrial.
                FaceBodyBean model = new FaceBodyBean(age + "岁", Integer.parseInt(age), path, item.isUserTrial);
                list.add(model);
            }
        }
        adapter.fillDatas(list, true);
    }

    @Override
    public int getPhotoType() {
        return 3;
    }
}
