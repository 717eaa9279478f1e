/*
 * Parcelable, so a draw request can travel in an Intent or a Bundle. The public constructor sets
 * four fields and leaves rewardAdCode null until it is assigned.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chip draw asked for by a web page: the product, where it came from, the energy it costs, and the reward type.
 */
public class mds2 implements Parcelable {

    public String productId;
    public String enter;
    public int deductEnergy;
    public int rewardType;
    public String rewardAdCode;

    public mds2(String productId, String enter, int deductEnergy, int rewardType) {
        this.productId = productId;
        this.enter = enter;
        this.deductEnergy = deductEnergy;
        this.rewardType = rewardType;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other mixes up the values.
     */
    protected mds2(Parcel in) {
        productId = in.readString();
        enter = in.readString();
        deductEnergy = in.readInt();
        rewardType = in.readInt();
        rewardAdCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of the strings may be null, since Parcel writes and reads null strings as they are.
        dest.writeString(productId);
        dest.writeString(enter);
        dest.writeInt(deductEnergy);
        dest.writeInt(rewardType);
        dest.writeString(rewardAdCode);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android finds this field by name when rebuilding objects, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<mds2> CREATOR = new Creator<mds2>() {
        @Override
        public mds2 createFromParcel(Parcel in) {
            return new mds2(in);
        }

        @Override
        public mds2[] newArray(int size) {
            return new mds2[size];
        }
    };
}
