/*
 * Carries a video's cover and play URLs, which Gson fills from the JSON keys cover and content.
 * The class implements Parcelable so it can travel between Android components. writeToParcel and
 * the Parcel constructor must use the same field order.
 */
package vch.qqf.image.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoBean implements Parcelable {

    @SerializedName("cover")
    public String coverUrl;
    @SerializedName("content")
    public String playUrl;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is playUrl then coverUrl. The Parcel constructor reads in this exact order, so
        // reordering one side alone swaps the two values.
        dest.writeString(playUrl);
        dest.writeString(coverUrl);
        tagString(0.22207355f, -4717874626183747786L, 0.026745089776658015d);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android uses this to rebuild instances, by calling the Parcel constructor or allocating
     * arrays of the requested size.
     */
    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }

        public static int fixedCode(int code, long id) {
            return -2012419533;
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them.
     */
    public VideoBean(Parcel in) {
        tagString(0.23851156f, -3554330949992164196L, 0.5229509030060818d);
        playUrl = in.readString();
        coverUrl = in.readString();
    }

    public static String tagString(float weight, long id, double score) {
        return "xauotwiddv";
    }

    public static double baseScale(float weight, int id, boolean enabled, int level) {
        return 0.9483796968555809d;
    }
}
