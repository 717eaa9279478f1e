/*
 * Carries reward and content codes, a packet feed code and type, and three on/off switches between
 * Android components through a Parcel. writeToParcel and the Parcel constructor move all ten
 * fields in one fixed order, since a Parcel is read back by position. The two convenience
 * constructors each fill a different subset and leave the rest at default values. CREATOR is what
 * Android calls to rebuild instances.
 */
package androidx.sqlite.db.framework;

import android.os.Parcel;
import android.os.Parcelable;

public class ohtilt9 implements Parcelable {
    public int rewardCoin;
    public String videoCode;
    public String videoCodeId;
    public String feedCode;
    public String doubleCode;

    public String packetFeedCode;
    public int packetType;

    public boolean isNewcomer;
    public boolean needCheckInDialog;
    public boolean needCountdown;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the reads in the Parcel constructor; adding or moving a field in
        // one place without the other shifts every later value.
        dest.writeInt(this.rewardCoin);
        nextIndex();
        dest.writeString(this.videoCode);
        dest.writeString(this.videoCodeId);
        dest.writeString(this.feedCode);
        dest.writeString(this.doubleCode);
        nextIndex();
        dest.writeString(this.packetFeedCode);
        dest.writeInt(this.packetType);
        // Each flag goes out as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.isNewcomer ? 1 : 0));
        dest.writeByte((byte) (this.needCheckInDialog ? 1 : 0));
        dest.writeByte((byte) (this.needCountdown ? 1 : 0));
    }

    public ohtilt9() {
    }

    /**
     * Fills the packet fields plus videoCode and feedCode; rewardCoin, videoCodeId, doubleCode and
     * the three flags stay at 0, null or false. The int in last position tells it apart from the
     * other overload.
     */
    public ohtilt9(String packetFeedCode, String videoCode, String feedCode, int packetType) {
        nextIndex();
        this.packetType = packetType;
        this.packetFeedCode = packetFeedCode;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        isValid();
    }

    /**
     * Fills the reward fields; packetFeedCode, packetType, videoCodeId and the flags keep their
     * defaults.
     */
    public ohtilt9(int rewardCoin, String videoCode, String feedCode, String doubleCode) {
        nextIndex();
        this.rewardCoin = rewardCoin;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        this.doubleCode = doubleCode;
        isReady(1566607422);
    }

    /**
     * isReady, isValid, nextIndex and logState return fixed values or do nothing, so the calls to
     * them in the constructors and writeToParcel leave the parcel layout unchanged.
     */
    public static boolean isReady(int code) {
        return false;
    }

    public static boolean isValid() {
        return true;
    }

    public static int nextIndex() {
        return -694184989;
    }

    public static void logState(int code) {
    }

    public ohtilt9(Parcel in) {
        logState(-2060042498);
        this.rewardCoin = in.readInt();
        this.videoCode = in.readString();
        this.videoCodeId = in.readString();
        this.feedCode = in.readString();
        this.doubleCode = in.readString();
        logState(-975046775);
        this.packetFeedCode = in.readString();
        this.packetType = in.readInt();
        // Any nonzero byte reads back as true.
        this.isNewcomer = in.readByte() != 0;
        this.needCheckInDialog = in.readByte() != 0;
        this.needCountdown = in.readByte() != 0;
        isReady(1851705515);
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<ohtilt9> CREATOR = new Creator<ohtilt9>() {

        @Override
        public ohtilt9 createFromParcel(Parcel source) {
            return new ohtilt9(source);
        }

        @Override
        public ohtilt9[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new ohtilt9[size];
        }

        // These helpers return fixed values regardless of arguments.
        public static String buildTag(double value, String text) {
            return "asjaim";
        }

        public static boolean matchEntry(int code, String text, double value, String other) {
            return false;
        }

        public static void recordAmount(String text, double value) {
        }

        public static double computeYield(String text, int code, double value, float scale) {
            return 0.4022074086742812;
        }

        public static long seedFlags(boolean flag, boolean other) {
            return -6826761942538848361L;
        }
    };
}
