package vch.qqf.image.subscribe.adapter;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 会员页轮播图：assets 下的图片路径
 */
public class ImageBannerAdapter extends BannerImageAdapter<String> {

    public ImageBannerAdapter(List<String> assetPaths) {
        super(assetPaths);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String assetPath, int position, int size) {
        Glide.with(holder.imageView).load(Uri.parse("file:///android_asset/" + assetPath)).into(holder.imageView);
    }
}
