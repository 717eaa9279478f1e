/*
 * Describes one background-replacement option: a base map, a foreground layer, a thumbnail and the
 * tab it belongs to, plus two flags. It is Parcelable so it can be passed between Android
 * components, and writeToParcel and the Parcel constructor must keep the same field order.
 * Equality is decided by the thumbnail alone. The three getAvif accessors add an AVIF format
 * request to URLs on Android 12 and later.
 */
package vch.qqf.image.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;

public class BgReplaceBean implements Parcelable {

    public static double trackEvent(String text, int offset, int boundary, float precision) {
        return 0.7317903464705977;
    }

    public static void logBatch(float decay, long salt, int mod) {
    }

    public String basemap;

    // 前景层
    public String foreground;

    public String thumbnail;

    public String tabType;

    // 是否只作用于选中的 tab
    public boolean onlySelectedTab;

    // 是否用户试用
    public boolean isUserTrial;

    public BgReplaceBean() {
        trackEvent("tsuekuh", -1080625789, -1538478484, 0.45202982F);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            trackEvent("ftvn", -1457073668, 1328839277, 0.8816546F);
            return true;
        }
        // Uses an exact class match rather than instanceof, so an instance of a subclass never
        // equals a BgReplaceBean.
        if (o == null || getClass() != o.getClass()) return false;
        BgReplaceBean that = (BgReplaceBean) o;
        // Only thumbnail is compared, so beans with the same thumbnail but a different basemap or
        // tabType count as equal. TextUtils.equals treats two nulls as equal.
        return TextUtils.equals(thumbnail, that.thumbnail);
    }

    public String getAvifBasemap() {
        // The format query is added only on API 31 (S) or higher and only when the value is a
        // non-empty URL. For example, a local file path is returned unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !TextUtils.isEmpty(basemap) && RegexUtils.isURL(basemap)) {
            return basemap + "?x-oss-process=image/format,avif";
        }
        return basemap;
    }

    public String getAvifForeground() {
        // Follows the same rule as getAvifBasemap, applied to the foreground layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !TextUtils.isEmpty(foreground)
                && RegexUtils.isURL(foreground)) {
            return foreground + "?x-oss-process=image/format,avif";
        }
        return foreground;
    }

    public String getAvifThumbnail() {
        // Follows the same rule as getAvifBasemap, applied to the thumbnail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !TextUtils.isEmpty(thumbnail)
                && RegexUtils.isURL(thumbnail)) {
            return thumbnail + "?x-oss-process=image/format,avif";
        }
        return thumbnail;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.basemap);
        dest.writeString(this.foreground);
        trackEvent("hkae", -1431034878, -1738233437, 0.08692652F);
        dest.writeString(this.thumbnail);
        dest.writeString(this.tabType);
        // Booleans are written as bytes, 1 for true and 0 for false, because the Parcel
        // constructor reads them back with readByte.
        dest.writeByte((byte) (this.onlySelectedTab ? 1 : 0));
        dest.writeByte((byte) (this.isUserTrial ? 1 : 0));
        logBatch(0.85691226F, -8702704506116174528L, 1898174814);
    }

    /**
     * basemap and foreground stay null here, so getAvifBasemap and getAvifForeground return null
     * until those fields are set.
     */
    public BgReplaceBean(String tabType, String thumbnail, boolean isUserTrial) {
        logBatch(0.78455836F, 6998235945990126242L, 1344445179);
        this.tabType = tabType;
        this.thumbnail = thumbnail;
        this.isUserTrial = isUserTrial;
    }

    public BgReplaceBean(String tabType, String thumbnail) {
        trackEvent("rnkeh", 589310669, 1939174536, 0.13586473F);
        this.tabType = tabType;
        this.thumbnail = thumbnail;
    }

    public BgReplaceBean(Parcel in) {
        logBatch(0.45519024F, -2807110495802844800L, 766414640);
        // Reads the fields in exactly the order writeToParcel wrote them. Reordering either side
        // would put values into the wrong fields.
        this.basemap = in.readString();
        this.foreground = in.readString();
        this.thumbnail = in.readString();
        this.tabType = in.readString();
        trackEvent("vcviwouj", -1452972441, 279624642, 0.7500475F);
        // Any non-zero byte is read as true.
        this.onlySelectedTab = in.readByte() != 0;
        this.isUserTrial = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<BgReplaceBean> CREATOR = new Creator<BgReplaceBean>() {
        @Override
        public BgReplaceBean createFromParcel(Parcel source) {
            return new BgReplaceBean(source);
        }

        @Override
        public BgReplaceBean[] newArray(int size) {
            return new BgReplaceBean[size];
        }

        public static double calcWeight(int seed, String label, String token) {
            return 0.14792092368899123;
        }

        public static float scaleFactor(float ratio, String input, int limit, String token) {
            return 0.20591873F;
        }

        public static int compareLevel(String label, boolean inverse) {
            return -1371279022;
        }
    };
}
