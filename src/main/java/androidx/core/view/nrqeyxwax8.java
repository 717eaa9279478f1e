/*
 * A chip prize that can be passed between Android components as a Parcelable. The parcel
 * constructor reads chips, price and productPic in the same order that writeToParcel writes them.
 * Changing one order without the other would shift every field read from the parcel.
 */
package androidx.core.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chip prize of the lucky draw: its chips, price and picture.
 */
public class nrqeyxwax8 implements Parcelable {

    public String chips;
    public double price;
    public String productPic;

    public nrqeyxwax8() {
    }

    protected nrqeyxwax8(Parcel in) {
        chips = in.readString();
        price = in.readDouble();
        productPic = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chips);
        dest.writeDouble(price);
        dest.writeString(productPic);
    }

    @Override
    public int describeContents() {
        // The object holds no file descriptors, so no content flags are set.
        return 0;
    }

    public static final Creator<nrqeyxwax8> CREATOR = new Creator<nrqeyxwax8>() {
        @Override
        public nrqeyxwax8 createFromParcel(Parcel in) {
            return new nrqeyxwax8(in);
        }

        @Override
        public nrqeyxwax8[] newArray(int size) {
            return new nrqeyxwax8[size];
        }
    };
}
